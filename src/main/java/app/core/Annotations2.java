/*
 * Annotation kept at runtime, so reflection can read its NamedValue array.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Annotations2 {

  NamedValue[] value();
}
