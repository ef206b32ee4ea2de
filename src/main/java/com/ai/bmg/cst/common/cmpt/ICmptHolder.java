package com.ai.bmg.cst.common.cmpt;

import com.ai.bmg.cst.common.cmpt.api.ICmpt;

/**
 * One holder per component type. T is what the holder accepts and M is what get() returns;
 * CmptFactory casts M to its getters' return types.
 */
public interface ICmptHolder<T extends ICmpt, M> {
    
    /**
     * 添加组件
     * 
     * @param cmpt 可以实际上就是{@link T}的子接口{@link ISingleCmpt}
     * 或{@link IListCmpt}或{@link IMapCmpt},所以可以强转
     */
    void addCmpt(T cmpt);
    
    /**
     * 获取存放的组件项
     * 
     * @return 可以是{@link ISingleCmpt}或{@link List ISingleCmpt}
     * 或{@link Map String ISingleCmpt},根据具体实现定义
     */
    M get();

}
