/*
 * Lets a member take a typed ChainCtx subclass. The cast is unchecked, so callers must pass the
 * context type that T names.
 */
package com.ai.bmg.cst.common.cmpt.chain;

import com.ai.bmg.cst.common.cmpt.ICmptType;

public interface IGpChain<T extends ChainCtx> extends IChain, ICmptType{

    @SuppressWarnings("unchecked")
    @Override
    default boolean execute(ChainCtx context) {
        return doExecute((T)context);
    }
    
    boolean doExecute(T context);
}
