/*
 * Keeps every list component of one type, re-sorts them by descending priority after each add, and
 * hands out itself as the list.
 */
package com.ai.bmg.cst.common.cmpt.holder;

import com.ai.bmg.cst.common.cmpt.ICmptHolder;
import com.ai.bmg.cst.common.cmpt.api.IListCmpt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListCmptHolder extends ArrayList<IListCmpt> implements ICmptHolder<IListCmpt, List<IListCmpt>>{
    
    private static final long serialVersionUID = 865802090320122633L;
    
    private final Comparator<IListCmpt> cmptComparator = new Comparator<IListCmpt>() {

        @Override
        public int compare(IListCmpt o1, IListCmpt o2) {
            
            // Higher priority comes first, so priorities 1, 5, 3 end up as 5, 3, 1; equal
            // priorities keep insertion order because the sort is stable.
            return o2.getPriority() - o1.getPriority();
        }
    
    };
    
    @Override
    public void addCmpt(IListCmpt cmpt) {
        super.add(cmpt);
        Collections.sort(this, cmptComparator);
    }

    @Override
    public List<IListCmpt> get() {
        return this;
    }

}
