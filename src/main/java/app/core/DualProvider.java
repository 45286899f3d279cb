/*
 * Factory that returns what its wrapped provider yields, cast by kind: AirTimePurchaseAdjuster for
 * 0 and SecondaryItem for any other value; the module is only checked for null.
 */
package app.core;

public final class DualProvider implements Factory {
    public final int kind;
    public final ContextHolder3 module;
    public final ValueProvider2 provider;

    public DualProvider(ContextHolder3 contextHolder3, SwitchingProvider switchingProvider, int kind) {
        this.kind = kind;
        this.module = contextHolder3;
        this.provider = switchingProvider;
    }

    @Override // app.core.Factory
    public final Object get() {
        int kind = this.kind;
        ValueProvider2 valueProvider2 = this.provider;
        ContextHolder3 contextHolder3 = this.module;
        switch (kind) {
            case 0:
                AirTimePurchaseAdjuster adjuster = (AirTimePurchaseAdjuster) valueProvider2.get();
                // getClass() throws NullPointerException when module is null, after the provider
                // has already been called.
                contextHolder3.getClass();
                return adjuster;
            default:
                SecondaryItem viewModel = (SecondaryItem) valueProvider2.get();
                contextHolder3.getClass();
                return viewModel;
        }
    }
}
