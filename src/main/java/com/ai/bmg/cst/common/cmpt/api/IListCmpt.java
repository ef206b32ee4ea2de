package com.ai.bmg.cst.common.cmpt.api;

import com.ai.bmg.cst.common.cmpt.ICmptType;

/**
 * 列表组件接口
 * 实现类按直接继承{@link IListCmpt}的子接口分组存入List，
 * 组内按优先级从高到低排列
 */
public interface IListCmpt extends ICmpt, ICmptType {

}
