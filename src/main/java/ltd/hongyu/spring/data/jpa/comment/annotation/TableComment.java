/*
 * Runtime-retained annotation for classes that carries a single string; being marked inherited,
 * subclasses of an annotated class also report it.
 */
package ltd.hongyu.spring.data.jpa.comment.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在领域类上的表描述注解
 *
 */
@Target(value = {ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
@Inherited
public @interface TableComment {
    String value() default "";
}
