/*
 * Builds and caches one chain per chain interface from the priority-ordered list that CmptFactory
 * holds for it.
 */
package com.ai.bmg.cst.common.cmpt.chain;

import com.ai.bmg.cst.common.cmpt.CmptFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChainFactory {
    
    private static final EmptyChain EMPTY_CHAIN = new EmptyChain();
    
    private static final Map<Class<?>, IChain> CHAIN_MAP = new ConcurrentHashMap<>();
    
    public static <T extends IChain> IChain getChian(Class<T> clazz) {
        IChain chain = CHAIN_MAP.get(clazz);
        if(chain != null) {
            return chain;
        }
        // The second lookup under the lock keeps two threads from building the same chain. Once
        // cached, a chain never changes, so components registered later are not seen for that
        // type.
        synchronized (CHAIN_MAP) {
            chain = CHAIN_MAP.get(clazz);
            if(chain != null) {
                return chain;
            }
            List<T> chainList = CmptFactory.getListCmpt(clazz);
            if(chainList == null) {
                chain = EMPTY_CHAIN;
            }
            else {
                chain = new Chain<>(chainList);
                
            }
            CHAIN_MAP.put(clazz, chain);
            return chain;
        }
    }

}
