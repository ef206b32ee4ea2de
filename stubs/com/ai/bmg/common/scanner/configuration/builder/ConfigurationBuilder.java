/*
 * 替身：代替厂商的扫描库（com.ai.bmg.common.scanner），该库无法获取，
 * 这里只写本项目调用到的成员。
 */
package com.ai.bmg.common.scanner.configuration.builder;

import com.ai.bmg.common.scanner.configuration.Configuration;
import com.ai.bmg.common.scanner.core.amp.apimpl.ListAmProcesser;

import org.springframework.util.StringUtils;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigurationBuilder {
    
    private String[] scanPkgs = new String[0];
    
    private final Map<Class<? extends Annotation>, Class<? extends ListAmProcesser<?, ?>>> annoClassMap = new LinkedHashMap<>();
    
    public static ConfigurationBuilder get() {
        return new ConfigurationBuilder();
    }
    
    /**
     * 设置要扫描的包，含其子包
     * 
     * @param scanPkgs 包名，多个用逗号分隔
     * @return 当前构建器
     */
    public ConfigurationBuilder setScanPkgs(String scanPkgs) {
        this.scanPkgs = StringUtils.tokenizeToStringArray(scanPkgs, ",");
        return this;
    }
    
    /**
     * 添加要扫描的注解及其处理器
     * 
     * @param annoClass 注解
     * @param processerClass 处理器，需有无参构造方法
     * @return 当前构建器
     */
    public ConfigurationBuilder addAnnoClass(Class<? extends Annotation> annoClass, Class<? extends ListAmProcesser<?, ?>> processerClass) {
        annoClassMap.put(annoClass, processerClass);
        return this;
    }
    
    public Configuration build() {
        return new Configuration(scanPkgs, annoClassMap);
    }

}
