/*
 * Lookup of annotations by their class, plus a count and a check for several types at once.
 */
package app.core;

import java.lang.annotation.Annotation;

public interface AnnotationMap {
    Annotation get(Class cls);

    boolean hasAnnotationTypes(Class[] clsArr);

    int size();
}
