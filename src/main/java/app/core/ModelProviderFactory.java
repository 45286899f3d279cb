/*
 * Provider whose get builds a new QrScannerFragmentFactory from the component's self reference on
 * every call, so returned instances are never shared.
 */
package app.core;

public final class ModelProviderFactory implements ValueProvider2 {
    public final AppComponent component;

    public ModelProviderFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new QrScannerFragmentFactory(this.component.self);
    }
}
