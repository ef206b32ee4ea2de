/*
 * Keeps one component per key, the one with the highest priority.
 */
package com.ai.bmg.cst.common.cmpt.holder;

import com.ai.bmg.cst.common.cmpt.ICmptHolder;
import com.ai.bmg.cst.common.cmpt.api.IMapCmpt;

import java.util.HashMap;
import java.util.Map;

public class MapCmptHolder extends HashMap<String, IMapCmpt> implements ICmptHolder<IMapCmpt, Map<String, IMapCmpt>>{

    private static final long serialVersionUID = -3842745068403142803L;

    @Override
    public void addCmpt(IMapCmpt cmpt) {
        String key = cmpt.getKey();
        IMapCmpt tmpCmpt = get(key);
        // Replaces only on a strictly higher priority: with key a held at priority 2, another
        // priority 2 is ignored and a priority 3 replaces it.
        if(tmpCmpt == null 
                || cmpt.getPriority() > tmpCmpt.getPriority()) {
            //优先级高，覆盖已存储的组件实现
            put(key, cmpt);
        }
    }

    @Override
    public Map<String, IMapCmpt> get() {
        return this;
    }

}
