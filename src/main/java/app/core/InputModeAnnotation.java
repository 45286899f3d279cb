/*
 * Runtime-visible annotation carrying a string, empty by default, and an InputMode defaulting to
 * DEFAULT.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InputModeAnnotation {
    String value() default "";

    InputMode useInput() default InputMode.DEFAULT;
}
