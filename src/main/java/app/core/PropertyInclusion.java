/*
 * Runtime-retained annotation carrying two InclusionMode2 settings, both ALWAYS by default, and
 * two filter classes. The filters default to Void.class because annotation elements cannot default
 * to null.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyInclusion {
    InclusionMode2 content() default InclusionMode2.ALWAYS;

    Class<?> contentFilter() default Void.class;

    InclusionMode2 value() default InclusionMode2.ALWAYS;

    Class<?> valueFilter() default Void.class;
}
