/*
 * 替身：代替厂商的扫描库（com.ai.bmg.common.scanner），该库无法获取，
 * 这里只写本项目调用到的成员。
 */
package com.ai.bmg.common.scanner.configuration;

import com.ai.bmg.common.scanner.core.amp.apimpl.ListAmProcesser;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * 扫描配置：要扫描的包，以及注解与其处理器的对应关系
 */
public class Configuration {
    
    private final String[] scanPkgs;
    
    private final Map<Class<? extends Annotation>, Class<? extends ListAmProcesser<?, ?>>> annoClassMap;
    
    public Configuration(String[] scanPkgs, Map<Class<? extends Annotation>, Class<? extends ListAmProcesser<?, ?>>> annoClassMap) {
        this.scanPkgs = scanPkgs;
        this.annoClassMap = annoClassMap;
    }
    
    public String[] getScanPkgs() {
        return scanPkgs;
    }
    
    public Map<Class<? extends Annotation>, Class<? extends ListAmProcesser<?, ?>>> getAnnoClassMap() {
        return annoClassMap;
    }

}
