/*
 * Each get() returns a fresh LowBalanceBottomSheetFactory built on the component's self reference.
 */
package app.core;

public final class LowBalanceBottomSheetInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public LowBalanceBottomSheetInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LowBalanceBottomSheetFactory(this.component.self);
    }
}
