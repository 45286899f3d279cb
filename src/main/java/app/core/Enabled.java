/*
 * A runtime-retained annotation carrying one boolean flag that defaults to true.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Enabled
{
  boolean value() default true;
}
