/*
 * Put on a Spring configuration type to import CmptFactory, whose constructor then registers the
 * component list it receives.
 */
package com.ai.bmg.cst.common.cmpt;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Documented
@Import({CmptFactory.class})
public @interface EnableCmpt {
}
