/*
 * Runtime-retained annotation for fields that carries a single string, readable through reflection
 * while the program runs; the value may be omitted.
 */
package ltd.hongyu.spring.data.jpa.comment.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在领域属性上的列描述注解
 *
 */
@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
@Inherited
public @interface ColumnComment {
    String value() default "";
}
