/*
 * Annotation kept at run time that carries a class reference, which defaults to TextCodec when no
 * value is given.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassAnnotation {
    Class<?> value() default app.core.TextCodec.class;
}
