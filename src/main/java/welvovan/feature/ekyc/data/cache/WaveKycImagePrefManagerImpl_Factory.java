/*
 * Dagger factory for WaveKycImagePrefManagerImpl, which needs a SharedPreferences and an Android
 * Context. Both come from providers kept in fields; they are resolved inside get() and passed to
 * the constructor through newInstance.
 */
package welvovan.feature.ekyc.data.cache;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaveKycImagePrefManagerImpl_Factory implements Factory<WaveKycImagePrefManagerImpl> {
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<Context> contextProvider;

  public WaveKycImagePrefManagerImpl_Factory(Provider<SharedPreferences> preferenceProvider,
      Provider<Context> contextProvider) {
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WaveKycImagePrefManagerImpl get() {
    // Preferences are resolved before the context, matching the constructor's parameter order;
    // each call yields a new manager because nothing is stored between calls.
    return newInstance(preferenceProvider.get(), contextProvider.get());
  }

  public static WaveKycImagePrefManagerImpl_Factory create(
      Provider<SharedPreferences> preferenceProvider, Provider<Context> contextProvider) {
    return new WaveKycImagePrefManagerImpl_Factory(preferenceProvider, contextProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static WaveKycImagePrefManagerImpl newInstance(SharedPreferences preference,
      Context context) {
    return new WaveKycImagePrefManagerImpl(preference, context);
  }
}
