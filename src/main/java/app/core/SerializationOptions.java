/*
 * Runtime-retained annotation holding per-element serialization settings. Each member defaults to
 * a marker class (Void, BaseMarker or BaseMarker5) or a DEFAULT_ enum constant rather than null,
 * because annotation members cannot default to null.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationOptions {
    Class<?> as() default Void.class;

    Class<?> contentAs() default Void.class;

    Class<?> contentConverter() default BaseMarker.class;

    Class<?> contentUsing() default BaseMarker5.class;

    Class<?> converter() default BaseMarker.class;

    InclusionMode include() default InclusionMode.DEFAULT_INCLUSION;

    Class<?> keyAs() default Void.class;

    Class<?> keyUsing() default BaseMarker5.class;

    Class<?> nullsUsing() default BaseMarker5.class;

    TypingMode typing() default TypingMode.DEFAULT_TYPING;

    Class<?> using() default BaseMarker5.class;
}
