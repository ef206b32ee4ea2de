package com.ai.bmg.cst.common.cmpt.api;

import com.ai.bmg.cst.common.cmpt.ICmptType;

/**
 * 单一组件接口，当框架中该接口实现类有多个时，将取优先级最高的进行调用
 */
public interface ISingleCmpt extends ICmpt, ICmptType {

}
