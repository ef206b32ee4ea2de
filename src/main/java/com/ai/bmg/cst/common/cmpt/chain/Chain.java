package com.ai.bmg.cst.common.cmpt.chain;

import java.util.ArrayList;
import java.util.List;

public class Chain<T extends IChain> extends ArrayList<T> implements IChain {

    private static final long serialVersionUID = 1L;
    
    Chain(List<T> chianList) {
        addAll(chianList);
    }

    @Override
    public boolean execute(ChainCtx context) {
        boolean handled;
        for(IChain chain : this) {
            handled = chain.execute(context);
            if(handled) {
                return handled;
            }
        }
        return true;
    }

}
