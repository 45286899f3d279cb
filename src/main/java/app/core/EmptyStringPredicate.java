/*
 * Transform that returns Boolean true when its CharSequence argument is empty, shared through one
 * instance.
 */
package app.core;

public final class EmptyStringPredicate extends FunctionBase implements Transform {
    public static final EmptyStringPredicate instance = new EmptyStringPredicate(1);

    public EmptyStringPredicate(int arity) {
        super(arity);
    }

    @Override // app.core.Transform
    public final Object invoke(Object obj) {
        // The argument is cast to CharSequence, so a non-CharSequence input throws
        // ClassCastException.
        return Boolean.valueOf(((CharSequence) obj).length() == 0);
    }
}
