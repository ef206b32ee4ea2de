/*
 * Holds a copied list of chain members and runs them in order, stopping at the first one that
 * returns true.
 */
package com.ai.bmg.cst.common.cmpt.chain;

import java.util.ArrayList;
import java.util.List;

public class Chain<T extends IChain> extends ArrayList<T> implements IChain {

    private static final long serialVersionUID = 1L;
    
    Chain(List<T> chainList) {
        addAll(chainList);
    }

    @Override
    public boolean execute(ChainCtx context) {
        for(IChain chain : this) {
            if(chain.execute(context)) {
                return true;
            }
        }
        return true;
    }

}
