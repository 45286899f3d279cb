/*
 * Runtime-visible annotation carrying a list of strings, empty when none is given.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Labels {
  String[] value() default {};
}
