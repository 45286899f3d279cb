/*
 * Provider that builds a new ComponentService from the module's self reference on each get call.
 */
package app.core;

public final class ProviderFactory implements Provider {
    public final AppComponent module;

    public ProviderFactory(AppComponent appModule) {
        this.module = appModule;
    }

    @Override
    public final Object get() {
        return new ComponentService(this.module.self);
    }
}
