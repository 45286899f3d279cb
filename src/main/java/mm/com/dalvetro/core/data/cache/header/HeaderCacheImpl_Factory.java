/*
 * Builds HeaderCacheImpl objects from three providers: device manager, shared preferences and
 * secure preferences. get() fetches one value from each and passes all three to the constructor
 * through newInstance. No further values are set after construction.
 */
package mm.com.dalvetro.core.data.cache.header;

import device.DeviceManager;
import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.SecurePreferences;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HeaderCacheImpl_Factory implements Factory<HeaderCacheImpl> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public HeaderCacheImpl_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public HeaderCacheImpl get() {
    // Providers are read in constructor order, once per get() call. There is no member-injection
    // step here, unlike in the caching-service factories.
    return newInstance(deviceManagerProvider.get(), sharedPreferencesProvider.get(), securePreferencesProvider.get());
  }

  public static HeaderCacheImpl_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new HeaderCacheImpl_Factory(deviceManagerProvider, sharedPreferencesProvider, securePreferencesProvider);
  }

  /**
   * Direct construction from ready values. It gives the same result as get() because this class
   * needs nothing beyond its constructor.
   */
  public static HeaderCacheImpl newInstance(DeviceManager deviceManager,
      SharedPreferences sharedPreferences, SecurePreferences securePreferences) {
    return new HeaderCacheImpl(deviceManager, sharedPreferences, securePreferences);
  }
}
