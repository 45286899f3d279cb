/*
 * A one-argument function whose shared INSTANCE casts its input to ValueNode; a null input passes
 * through, and other types throw ClassCastException.
 */
package app.core;

public final class ValueCastFunction extends BaseLambda implements Transform {
    public static final ValueCastFunction INSTANCE = new ValueCastFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return (ValueNode) obj;
    }

    public ValueCastFunction(int arity) {
        super(arity);
    }
}
