package com.ai.bmg.cst.common.cmpt.api;

import com.ai.bmg.cst.common.cmpt.ICmptType;

/**
 * Map组件接口，可以通过key来获取组件实现
 * 如果有多个实现类，则按优先级高的方式存入
 */
public interface IMapCmpt extends ICmpt, ICmptType {
    
    /**
     * 获取该组件实现在Map中存放的key
     * 
     * @return key
     */
    String getKey();

}
