/*
 * Annotation retained at runtime so reflection can read its class list, which defaults to empty.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeList {
    Class[] value() default {};
}
