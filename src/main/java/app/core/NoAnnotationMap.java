/*
 * Empty annotation collector that reports no annotation as present and returns an empty map.
 * Adding an annotation returns a new single-annotation collector rather than changing this one, so
 * the shared NO_ANNOTATIONS instance stays empty.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class NoAnnotationMap extends AnnotationCollector {
    public static final NoAnnotationMap NO_ANNOTATIONS = new NoAnnotationMap(null);

    public NoAnnotationMap(Object obj) {
        super(obj);
    }

    @Override // app.core.AnnotationCollector
    public final AnnotationCollector addOrOverride(Annotation annotation) {
        Object data = ((AnnotationCollector) this).data;
        Class<? extends Annotation> annotationType = annotation.annotationType();
        // The new collector keeps this collector's data object, so whatever context travels in
        // data carries over to the result.
        SingleAnnotationCollector collector = new SingleAnnotationCollector(data);
        collector.type = annotationType;
        collector.annotation = annotation;
        return collector;
    }

    @Override // app.core.AnnotationCollector
    public final TypedHolder3 asHolder() {
        return new TypedHolder3(13, 0);
    }

    @Override // app.core.AnnotationCollector
    public final AnnotationMap asAnnotationMap() {
        return AnnotationCollector.EMPTY_MAP;
    }

    @Override // app.core.AnnotationCollector
    public final boolean isPresent(Annotation annotation) {
        return false;
    }
}
