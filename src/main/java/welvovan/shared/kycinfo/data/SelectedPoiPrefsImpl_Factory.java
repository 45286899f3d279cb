/*
 * Dagger factory that builds SelectedPoiPrefsImpl from a SharedPreferences dependency. The
 * provider is stored at construction, resolved on each get(), and the result is passed to
 * newInstance, which performs the actual constructor call.
 */
package welvovan.shared.kycinfo.data;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedPoiPrefsImpl_Factory implements Factory<SelectedPoiPrefsImpl> {
  /**
   * Which SharedPreferences file is supplied is decided by the binding behind this provider, not
   * by the factory.
   */
  private final Provider<SharedPreferences> preferenceProvider;

  public SelectedPoiPrefsImpl_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SelectedPoiPrefsImpl get() {
    return newInstance(preferenceProvider.get());
  }

  /**
   * Each call yields a new factory around the given provider.
   */
  public static SelectedPoiPrefsImpl_Factory create(
      Provider<SharedPreferences> preferenceProvider) {
    return new SelectedPoiPrefsImpl_Factory(preferenceProvider);
  }

  public static SelectedPoiPrefsImpl newInstance(SharedPreferences preference) {
    return new SelectedPoiPrefsImpl(preference);
  }
}
