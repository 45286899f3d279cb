/*
 * Dependency factory whose id selects what get builds from the module and four dependency
 * providers. Id 0 builds an OkHttpClient, id 1 a PinningValidator, and any other id a
 * PaymentResultHelper. Each call fetches the dependencies and constructs a new object, with no
 * caching in this class. The casts assume each provider supplies the type its branch expects.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import mm.com.dalvetro.core.data.SecurePreferences;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ModuleProvider implements Factory {
    public final int id;
    public final Object module;
    public final ValueProvider2 dependency1;
    public final ValueProvider2 dependency2;
    public final ValueProvider2 dependency3;
    public final ValueProvider2 dependency4;

    public ModuleProvider(Object module, ValueProvider2 dependency1, ValueProvider2 dependency2,
                          ValueProvider2 dependency3, ValueProvider2 dependency4, int id) {
        this.id = id;
        this.module = module;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                DefaultModule module = (DefaultModule) this.module;
                ClientInfo info = (ClientInfo) dependency1.get();
                // Unchecked cast; a provider that returns a set of other types fails only when the
                // loop below reads an element.
                Set<Interceptor> interceptors = (Set<Interceptor>) dependency2.get();
                SecurePreferences securePref = (SecurePreferences) dependency3.get();
                SharedPreferences pref = (SharedPreferences) dependency4.get();
                OkHttpClient clientResult;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Registered as network interceptors, so OkHttp runs them for each network
                // request, including redirects and retries, after the application interceptors.
                for (Interceptor interceptor : interceptors) {
                    builder.addNetworkInterceptor(interceptor);
                }
                // Connecting times out after 15 s and reading after 120 s; in OkHttp a write
                // timeout of 0 means writes never time out.
                builder.connectTimeout(15_000L, TimeUnit.MILLISECONDS)
                        .readTimeout(120_000L, TimeUnit.MILLISECONDS)
                        .writeTimeout(0L, TimeUnit.MILLISECONDS);
                // Added as an application interceptor, so it runs once per call, before the
                // network interceptors above.
                HeaderInterceptor interceptor = new HeaderInterceptor(module, securePref, pref, info,
                        false);
                builder.addInterceptor(interceptor);
                OkHttpClient client = builder.build();
                clientResult = client;
                ShareParamsUtils.checkProvidesNotNullValue(clientResult);
                return clientResult;
            }
            case 1: {
                PinningConfigHolder pinningConfigHolderProvider = (PinningConfigHolder) dependency1.get();
                PinnedKeyParser pinnedKeyParser = (PinnedKeyParser) dependency2.get();
                UserConfigManager userConfigManger = (UserConfigManager) dependency3.get();
                AnalyticsTracker analytics = (AnalyticsTracker) dependency4.get();
                PinningValidator validator = new PinningValidator(pinningConfigHolderProvider, pinnedKeyParser, userConfigManger, analytics);
                return validator;
            }
            // Any id other than 0 or 1 lands here and builds a PaymentResultHelper.
            default: {
                NavigationPair navPathProvider = (NavigationPair) dependency1.get();
                ValueMapper qrCodeGenerator = (ValueMapper) dependency2.get();
                ValueMapper paymentStatusFactory = (ValueMapper) dependency3.get();
                ValueMapper shareHelper = (ValueMapper) dependency4.get();
                PaymentResultHelper helper = new PaymentResultHelper(navPathProvider, qrCodeGenerator, paymentStatusFactory, shareHelper);
                return helper;
            }
        }
    }
}
