/*
 * Shared no-argument function that does nothing and returns the Unit singleton; its arity is
 * passed on to LambdaBase.
 */
package app.core;

public final class ZeroArgFunction extends LambdaBase implements Function0 {
    public static final ZeroArgFunction INSTANCE = new ZeroArgFunction(0);

    public ZeroArgFunction(int arity) {
        super(arity);
    }

    @Override // app.core.Function0
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
