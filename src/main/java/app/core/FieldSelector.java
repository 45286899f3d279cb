/*
 * One shared one-argument function that returns a ScreenNavigator's currentScreen field; any other
 * argument type throws ClassCastException.
 */
package app.core;

public final class FieldSelector extends LambdaBase implements Transform {
    public static final FieldSelector INSTANCE = new FieldSelector(1);

    public final Object invoke(Object p1) {
        return ((ScreenNavigator) p1).currentScreen;
    }

    public FieldSelector(int arity) {
        super(arity);
    }
}
