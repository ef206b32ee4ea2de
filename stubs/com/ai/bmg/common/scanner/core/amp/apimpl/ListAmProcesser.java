/*
 * 替身：代替厂商的扫描库（com.ai.bmg.common.scanner），该库无法获取，
 * 这里只写本项目调用到的成员。
 */
package com.ai.bmg.common.scanner.core.amp.apimpl;

import com.ai.bmg.common.scanner.core.cml.ICmBase;

import java.util.List;

/**
 * 注解处理器，把扫描到的每个类处理后放入结果列表
 * 
 * @param <T> 结果列表项的类型
 * @param <A> 注解类型
 */
public abstract class ListAmProcesser<T, A> {
    
    /**
     * 处理一个扫描到的类
     * 
     * @param result 该注解的结果列表
     * @param annoObj 类上的注解对象
     * @param scanObj 扫描到的对象
     * @throws Exception 处理失败
     */
    public abstract void doProcess(List<T> result, A annoObj, ICmBase scanObj) throws Exception;

}
