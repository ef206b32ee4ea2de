/*
 * Used when a type has no registered members; it runs nothing and returns true.
 */
package com.ai.bmg.cst.common.cmpt.chain;

public class EmptyChain implements IChain {

    @Override
    public boolean execute(ChainCtx context) {
        return true;
    }

}
