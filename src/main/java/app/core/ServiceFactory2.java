/*
 * Factory whose index chooses what get builds from two providers. Index 0 builds a
 * DeviceIdProvider from a Context and SecurePreferences, and any other index builds an ApiClient
 * from a Context and a RetrofitFactory. Both providers are read on each call, and each call
 * constructs a new object.
 */
package app.core;

import android.content.Context;

import mm.com.dalvetro.core.data.SecurePreferences;

public final class ServiceFactory2 implements Factory {
    public final int index;
    public final ContextHolder3 module;
    public final ValueProvider2 contextProvider;
    public final ValueProvider2 dataProvider;

    public ServiceFactory2(ContextHolder3 module, ValueProvider2 contextProvider, ValueProvider2 dataProvider, int index) {
        this.index = index;
        this.module = module;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ValueProvider2 dataProvider = this.dataProvider;
        ValueProvider2 contextProvider = this.contextProvider;
        // dataProvider has to supply the type the index expects, SecurePreferences for 0 and
        // RetrofitFactory otherwise, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                Context context = (Context) contextProvider.get();
                SecurePreferences securePreferences = (SecurePreferences) dataProvider.get();
                return new DeviceIdProvider(new DeviceInfoReader(context), securePreferences);
            default:
                Context context2 = (Context) contextProvider.get();
                RetrofitFactory retrofitFactory = (RetrofitFactory) dataProvider.get();
                return new ApiClient(context2, retrofitFactory);
        }
    }
}
