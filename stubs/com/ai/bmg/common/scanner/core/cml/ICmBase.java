/*
 * 替身：代替厂商的扫描库（com.ai.bmg.common.scanner），该库无法获取，
 * 这里只写本项目调用到的成员。
 */
package com.ai.bmg.common.scanner.core.cml;

/**
 * 扫描到的对象
 */
public interface ICmBase {
    
    /**
     * 获取扫描到的类
     * 
     * @return 带有注解的类
     */
    Class<?> getCmClass();

}
