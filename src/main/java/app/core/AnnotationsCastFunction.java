/*
 * A one-argument function whose shared INSTANCE casts its input to Annotations; a null input
 * passes through as null, and any other non-Annotations input throws ClassCastException.
 */
package app.core;

public final class AnnotationsCastFunction extends BaseLambda implements Transform {
    public static final AnnotationsCastFunction INSTANCE = new AnnotationsCastFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return (Annotations) obj;
    }

    public AnnotationsCastFunction(int arity) {
        super(arity);
    }
}
