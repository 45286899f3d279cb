package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation describing how object identities are generated,
 * named, resolved and scoped.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IdentityInfo {
    String property() default "@id";

    Class<?> scope() default Object.class;

    /**
     * Has no default, so every use must name a generator.
     */
    Class<?> generator();

    Class<?> resolver() default DefaultIdResolver.class;
}
