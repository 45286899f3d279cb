/*
 * A runtime-retained annotation with one boolean encoded flag that is false unless set.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2
{
  boolean encoded() default false;
}
