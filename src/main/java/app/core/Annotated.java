/*
 * Lets callers read annotations of a given class, or all of them, from an element.
 */
package app.core;

import java.lang.annotation.Annotation;

public interface Annotated {
    Annotation getAnnotation(Class cls);

    Annotation[] getAnnotations();
}
