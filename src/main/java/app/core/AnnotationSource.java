/*
 * Declares a single method, getAnnotations, which returns a raw, untyped List.
 */
package app.core;

import java.util.List;

public interface AnnotationSource {
    public List getAnnotations();
}
