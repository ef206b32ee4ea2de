/*
 * Keeps the single highest-priority component; on equal priority the first one added stays, and
 * get() returns null until something is added.
 */
package com.ai.bmg.cst.common.cmpt.holder;

import com.ai.bmg.cst.common.cmpt.ICmptHolder;
import com.ai.bmg.cst.common.cmpt.api.ISingleCmpt;

public class SingleCmptHolder implements ICmptHolder<ISingleCmpt, ISingleCmpt> {
    
    private ISingleCmpt singleCmpt;

    @Override
    public void addCmpt(ISingleCmpt cmpt) {
        if(singleCmpt == null || cmpt.getPriority() > singleCmpt.getPriority()) {
            singleCmpt = cmpt;
        }
    }

    @Override
    public ISingleCmpt get() {
        return singleCmpt;
    }

}
