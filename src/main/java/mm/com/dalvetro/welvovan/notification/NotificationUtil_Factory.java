/*
 * Dependency-injection factory for NotificationUtil. get() asks the SharedPreferences provider for
 * an instance and builds a new NotificationUtil on every call, so each one captures the language
 * stored at that moment. newInstance builds one directly from the preferences it is given.
 */
package mm.com.dalvetro.welvovan.notification;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class NotificationUtil_Factory implements Provider {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public NotificationUtil_Factory(Provider<SharedPreferences> provider) {
        this.sharedPreferencesProvider = provider;
    }

    public static NotificationUtil_Factory create(Provider<SharedPreferences> provider) {
        return new NotificationUtil_Factory(provider);
    }

    public static NotificationUtil newInstance(SharedPreferences sharedPreferences) {
        return new NotificationUtil(sharedPreferences);
    }

    @Override
    public NotificationUtil get() {
        return newInstance(this.sharedPreferencesProvider.get());
    }
}
