/*
 * Default identity, priority and lifecycle hooks for every component; CmptFactory calls initial()
 * when it registers one, and a higher priority wins.
 */
package com.ai.bmg.cst.common.cmpt.api;

import com.ai.bmg.cst.common.cmpt.ICmptType;

public interface ICmpt extends ICmptType {
    
    default String getName() {
        return getClass().getSimpleName();
    }
    
    /**
     * 优先级，整数，越大优先级越高
     * 
     * @return 优先级
     */
    default int getPriority() {
        return 0;
    }
    
    /**
     * 初始化方法，默认无动作
     */
    default void initial() {}
    
    /**
     * 销毁方法，默认无动作
     */
    default void destroy() {}

}
