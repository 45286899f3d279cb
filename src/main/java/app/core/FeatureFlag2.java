/*
 * Annotation readable by reflection at run time, with a boolean value defaulting to true.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag2 {

    boolean value() default true;
}
