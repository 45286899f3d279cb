/*
 * Dependency-injection provider that builds one of five objects, chosen by providerId, from the
 * held module and the value supplied by dependencyProvider. Id 0 opens secure preferences and
 * moves listed keys into them from three plain preference files; ids 1 and 4+ create
 * Retrofit-style API interfaces from an ApiClient; id 2 wraps a Gson in a converter; id 3 passes
 * its dependency through.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;

import java.util.List;

import mm.com.dalvetro.core.data.SecurePreferences;
import mm.com.dalvetro.core.data.cms.CmsApi;

public final class ProvidersFactory implements t22 {
    public final q65 dependencyProvider;
    public final int providerId;
    public final Object module;

    public ProvidersFactory(Object module, q65 dependencyProvider, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        int id = this.providerId;
        q65 provider = this.dependencyProvider;
        Object module = this.module;
        // Ids 0 to 3 have their own cases; every other id falls to the default, which builds
        // PaymentApi.
        switch (id) {
            case 0:
                CashOutModule cashOutModule = (CashOutModule) module;
                Context context = (Context) provider.get();
                // Calling getClass on the module throws NullPointerException if the module is
                // null.
                cashOutModule.getClass();
                // Three plain preference files are opened in private mode and used as migration
                // sources.
                SharedPreferences defaultPrefs = context.getSharedPreferences("", 0);
                SharedPreferences deviceInfoPrefs = context.getSharedPreferences("device-info-cache", 0);
                SharedPreferences cachePrefs = context.getSharedPreferences("cache", 0);
                SecurePreferences securePreferences = new SecurePreferences(context, context.getPackageName(), "secure_welvovan");
                // Moves the listed values from the plain preference files into the secure preferences
                for (String key : (List<String>) CashOutModule.intKeys) {
                    // Each file is checked separately, so a key found in several files is passed
                    // to migrateInt once per file, in the order default, device-info, cache.
                    if (defaultPrefs.contains(key)) {
                        FeatureFlags2.migrateInt(key, defaultPrefs.getInt(key, 0), defaultPrefs, securePreferences);
                    }
                    if (deviceInfoPrefs.contains(key)) {
                        FeatureFlags2.migrateInt(key, deviceInfoPrefs.getInt(key, 0), deviceInfoPrefs, securePreferences);
                    }
                    if (cachePrefs.contains(key)) {
                        FeatureFlags2.migrateInt(key, cachePrefs.getInt(key, 0), cachePrefs, securePreferences);
                    }
                }
                String value;
                for (String key : (List<String>) CashOutModule.stringKeys) {
                    // The null check skips keys whose stored string reads back as null.
                    if (defaultPrefs.contains(key) && (value = defaultPrefs.getString(key, "")) != null) {
                        FeatureFlags2.migrateString(key, value, defaultPrefs, securePreferences);
                    }
                    if (deviceInfoPrefs.contains(key) && (value = deviceInfoPrefs.getString(key, "")) != null) {
                        FeatureFlags2.migrateString(key, value, deviceInfoPrefs, securePreferences);
                    }
                    if (cachePrefs.contains(key) && (value = cachePrefs.getString(key, "")) != null) {
                        FeatureFlags2.migrateString(key, value, cachePrefs, securePreferences);
                    }
                }
                if (defaultPrefs.contains("PROFILE_KEY")) {
                    // apply writes the removal asynchronously; the key is removed only when it is
                    // present.
                    defaultPrefs.edit().remove("PROFILE_KEY").apply();
                }
                // The device info cache is cleared only on API level 24 and above.
                if (Build.VERSION.SDK_INT >= 24) {
                    PlatformUtils.clearDeviceInfoCache(context);
                }
                return securePreferences;
            case 1:
                ApiClient apiClient = (ApiClient) provider.get();
                CmsApiModule cmsApiModule = (CmsApiModule) module;
                cmsApiModule.getClass();
                return (CmsApi) apiClient.create(CmsApi.class);
            case 2:
                Gson gson = (Gson) provider.get();
                AppUtils3 appUtils = (AppUtils3) module;
                appUtils.getClass();
                // A null Gson fails fast with the message "gson == null" instead of building a
                // converter.
                if (gson != null) {
                    return new GsonConverter(gson);
                }
                throw new NullPointerException("gson == null");
            case 3:
                ModuleDependency dependency = (ModuleDependency) provider.get();
                AppUtils3 dependencyModule = (AppUtils3) module;
                dependencyModule.getClass();
                // The injected dependency is returned unchanged; the module only gets its null
                // check.
                return dependency;
            default:
                ApiClient paymentApiClient = (ApiClient) provider.get();
                ArgumentParsers argumentParsers = (ArgumentParsers) module;
                argumentParsers.getClass();
                return (PaymentApi) paymentApiClient.create(PaymentApi.class);
        }
    }
}
