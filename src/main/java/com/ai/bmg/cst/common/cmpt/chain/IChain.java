package com.ai.bmg.cst.common.cmpt.chain;

import com.ai.bmg.cst.common.cmpt.ICmptType;
import com.ai.bmg.cst.common.cmpt.api.IListCmpt;

/**
 * 责任链接口，每个子类接口的实例实现类会按优先级大小组成一个责任链
 * 业务中可以用{@link ChainFactory#getChian(Class)}来获取
 * 对应的责任链，责任链的所有内容同时还需要一个{@link ChainCtx}的实例，这个实例的
 * 内容会在责任链中所有实现类中传输
 */
public interface IChain extends IListCmpt, ICmptType{
    
    /**
     * 执行责任链当前的逻辑
     * 
     * @param context 责任链的实例上下文对象
     * @return true:表示已处理并中止责任链继续执行
     * false:表示将继续执行下一个IChain的执行逻辑
     */
    boolean execute(ChainCtx context);

}
