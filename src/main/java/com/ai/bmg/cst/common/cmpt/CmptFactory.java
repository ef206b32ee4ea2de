/*
 * Keeps a process-wide registry of components, keyed by the type each one's getType() reports,
 * with one holder per type that selects or orders them by priority. Components arrive through the
 * constructor, either directly or after register(String) scans a package for @Cmpt classes. Each
 * one is initialized, then routed to a single, list or map holder. The static getters read the
 * same shared map, so they only find what some instance has already registered.
 */
package com.ai.bmg.cst.common.cmpt;

import com.ai.bmg.common.scanner.AsScanner;
import com.ai.bmg.common.scanner.configuration.Configuration;
import com.ai.bmg.common.scanner.configuration.builder.ConfigurationBuilder;
import com.ai.bmg.cst.common.cmpt.api.ICmpt;
import com.ai.bmg.cst.common.cmpt.api.IListCmpt;
import com.ai.bmg.cst.common.cmpt.api.IMapCmpt;
import com.ai.bmg.cst.common.cmpt.api.ISingleCmpt;
import com.ai.bmg.cst.common.cmpt.holder.ListCmptHolder;
import com.ai.bmg.cst.common.cmpt.holder.MapCmptHolder;
import com.ai.bmg.cst.common.cmpt.holder.SingleCmptHolder;
import com.ai.bmg.cst.common.cmpt.scan.Cmpt;
import com.ai.bmg.cst.common.cmpt.scan.CmptProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmptFactory {
    
    /**
     * Shared by every instance: creating a second factory adds to the components already held
     * rather than replacing them.
     */
    private static final Map<Class<?>, ICmptHolder<? extends ICmpt, ?>> CMPT_MAP = new HashMap<>();
    
    public CmptFactory(List<? extends ICmpt> cmptList) {
        // A null list registers nothing, and the shared map keeps whatever it already holds.
        if(cmptList == null) {
            return;
        }
        for(ICmpt cmpt : cmptList) {
            register(cmpt);
        }
        
        
    }
    
    
    public static CmptFactory register(String packageName) throws Exception {
        
        Configuration configuration = ConfigurationBuilder.get()
                .setScanPkgs(packageName)
                .addAnnoClass(Cmpt.class, CmptProcessor.class)
                .build();
        // The scanner's @Cmpt results feed the constructor, so scanned components go through the
        // same initialize-and-route path.
        return new CmptFactory(AsScanner.scan(configuration).getListResult(Cmpt.class));
    }
    
    private void register(ICmpt cmpt) {
        if(cmpt == null) {
            return;
        }
        // initial() runs before the component is stored, once per registration, so a component
        // that implements none of the three interfaces is initialized but not stored. ISingleCmpt
        // is tested first, so a component that implements several of these interfaces lands only
        // in the first matching holder.
        cmpt.initial();
        if(cmpt instanceof ISingleCmpt) {
            register((ISingleCmpt)cmpt);
        }
        else if(cmpt instanceof IListCmpt) {
            register((IListCmpt)cmpt);
        }
        else if(cmpt instanceof IMapCmpt) {
            register((IMapCmpt)cmpt);
        }
    }
    
    private void register(ISingleCmpt singleCmpt) {
        SingleCmptHolder holder = (SingleCmptHolder)CMPT_MAP.get(singleCmpt.getType());
        if(holder == null) {
            holder = new SingleCmptHolder();
            CMPT_MAP.put(singleCmpt.getType(), holder);
        }
        holder.addCmpt(singleCmpt);
    }
    
    private void register(IListCmpt listCmpt) {
        ListCmptHolder holder = (ListCmptHolder)CMPT_MAP.get(listCmpt.getType());
        if(holder == null) {
            holder = new ListCmptHolder();
            CMPT_MAP.put(listCmpt.getType(), holder);
        }
        holder.addCmpt(listCmpt);
    }
    
    private void register(IMapCmpt mapCmpt) {
        MapCmptHolder holder = (MapCmptHolder)CMPT_MAP.get(mapCmpt.getType());
        if(holder == null) {
            holder = new MapCmptHolder();
            CMPT_MAP.put(mapCmpt.getType(), holder);
        }
        holder.addCmpt(mapCmpt);
    }
    
    @SuppressWarnings("unchecked")
    public static <T extends ICmpt, M> ICmptHolder<T, M> getCmptHolder(Class<T> clazz) {
        // Lookup is by exact class: pass the sub-interface that getType() reports, such as
        // TestCmpt, not the implementing class.
        return (ICmptHolder<T, M>) CMPT_MAP.get(clazz);
    }
    
    @SuppressWarnings("unchecked")
    public static <T extends ISingleCmpt> T getCmpt(Class<T> clazz) {
        SingleCmptHolder holder = (SingleCmptHolder) CMPT_MAP.get(clazz);
        if(holder == null) {
            return null;
        }
        return (T) holder.get();
    }
    
    @SuppressWarnings("unchecked")
    public static <T extends IListCmpt> List<T> getListCmpt(Class<T> clazz) {
        ListCmptHolder holder = (ListCmptHolder) CMPT_MAP.get(clazz);
        if(holder == null) {
            return null;
        }
        return (List<T>) holder.get();
    }
    
    @SuppressWarnings("unchecked")
    public static <T extends IMapCmpt> Map<String, T> getMapCmpt(Class<T> clazz) {
        MapCmptHolder holder = (MapCmptHolder) CMPT_MAP.get(clazz);
        if(holder == null) {
            return null;
        }
        return (Map<String, T>) holder.get();
    }
    
    
    /**
     * Returns null both when the type has no holder and when no component has this key.
     */
    public static <T extends IMapCmpt> T getMapCmpt(Class<T> clazz, String key) {
        Map<String, T> cmptMap = getMapCmpt(clazz);
        if(cmptMap == null) {
            return null;
        }
        return cmptMap.get(key);
    }
}
