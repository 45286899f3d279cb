/*
 * Runtime-visible annotation holding a method string, a path defaulting to empty, and a body flag
 * defaulting to false.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The HTTP Method Annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRequest {

    String method();

    String path() default "";

    boolean hasBody() default false;
}
