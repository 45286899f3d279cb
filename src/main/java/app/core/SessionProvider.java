/*
 * Provider that creates a fresh NearByWaveShopFactory from the module's self reference each time
 * get is called.
 */
package app.core;

public final class SessionProvider implements Provider {
    public final AppComponent module;

    public SessionProvider(AppComponent appModule) {
        this.module = appModule;
    }

    @Override
    public final Object get() {
        return new NearByWaveShopFactory(this.module.self);
    }
}
