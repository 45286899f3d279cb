/*
 * Runtime-retained annotation with an enabled switch, on by default, plus prefix and suffix
 * strings.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag {
    boolean enabled() default true;

    String prefix() default "";

    String suffix() default "";
}
