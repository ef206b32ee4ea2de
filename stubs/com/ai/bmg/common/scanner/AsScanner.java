/*
 * 替身：代替厂商的扫描库（com.ai.bmg.common.scanner），该库无法获取，
 * 这里只写本项目调用到的成员。
 */
package com.ai.bmg.common.scanner;

import com.ai.bmg.common.scanner.configuration.Configuration;
import com.ai.bmg.common.scanner.core.amp.apimpl.ListAmProcesser;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按配置扫描类路径（目录和jar），每个注解的结果由其处理器放入一个列表
 */
public class AsScanner {
    
    private final Map<Class<? extends Annotation>, List<Object>> listResultMap = new HashMap<>();
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AsScanner scan(Configuration configuration) throws Exception {
        AsScanner scanner = new AsScanner();
        for(Map.Entry<Class<? extends Annotation>, Class<? extends ListAmProcesser<?, ?>>> entry : configuration.getAnnoClassMap().entrySet()) {
            Class<? extends Annotation> annoClass = entry.getKey();
            ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
            provider.addIncludeFilter(new AnnotationTypeFilter(annoClass));
            ListAmProcesser processer = entry.getValue().getDeclaredConstructor().newInstance();
            List<Object> result = new ArrayList<>();
            for(String scanPkg : configuration.getScanPkgs()) {
                for(BeanDefinition beanDefinition : provider.findCandidateComponents(scanPkg)) {
                    Class<?> cmClass = ClassUtils.forName(beanDefinition.getBeanClassName(), null);
                    processer.doProcess(result, cmClass.getAnnotation(annoClass), () -> cmClass);
                }
            }
            scanner.listResultMap.put(annoClass, result);
        }
        return scanner;
    }
    
    /**
     * 获取某个注解的扫描结果
     * 
     * @param annoClass 注解
     * @return 结果列表，未配置该注解时为null
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getListResult(Class<? extends Annotation> annoClass) {
        return (List<T>) listResultMap.get(annoClass);
    }

}
