package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so the tag can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReferenceTag {
    /**
     * get reference tag name
     *
     * @return tag
     */
    String value() default "defaultReference";
}
