/*
 * Checks that @EnableCmpt on a Spring configuration hands the context's component beans to
 * CmptFactory, and that the factory itself becomes a bean even when no components are declared.
 */
package com.ai.bmg.cst.common.cmpt;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ai.bmg.cst.common.cmpt.api.ISingleCmpt;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

class EnableCmptTest {
    
    interface ISpringCmpt extends ISingleCmpt {
    }
    
    static class SpringCmpt implements ISpringCmpt {
    }
    
    @Configuration
    @EnableCmpt
    static class CmptConfig {
        
        @Bean
        SpringCmpt springCmpt() {
            return new SpringCmpt();
        }
    }
    
    @Configuration
    @EnableCmpt
    static class EmptyConfig {
    }
    
    @Test
    void springBeansFillFactory() {
        try(AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CmptConfig.class)) {
            // The factory must return the very instance Spring created, not a new one.
            assertSame(context.getBean(SpringCmpt.class), CmptFactory.getCmpt(ISpringCmpt.class));
        }
        try(AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(EmptyConfig.class)) {
            // EmptyConfig declares no beans, so this CmptFactory bean can only come from
            // @EnableCmpt.
            assertNotNull(context.getBean(CmptFactory.class));
        }
    }

}
