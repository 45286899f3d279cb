/*
 * Single-argument function that turns a BindingKey into its string form.
 */
package app.core;

public final class ToStringFunction extends LambdaBase implements Transform {
    /**
     * One shared instance with arity 1; the class holds no state, so reusing it is enough.
     */
    public static final ToStringFunction instance = new ToStringFunction(1);

    @Override // app.core.Transform
    public final Object invoke(Object obj) {
        // An argument that is not a BindingKey causes a ClassCastException.
        return ((BindingKey) obj).toString();
    }

    public ToStringFunction(int arity) {
        super(arity);
    }
}
