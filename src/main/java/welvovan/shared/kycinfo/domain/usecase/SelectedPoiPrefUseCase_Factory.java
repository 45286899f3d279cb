/*
 * Supplies SelectedPoiPrefUseCase built on SelectedPoiPrefs. get asks the stored provider for the
 * prefs object and hands it to newInstance, which wraps the constructor so code without a provider
 * can build one directly.
 */
package welvovan.shared.kycinfo.domain.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.kycinfo.data.SelectedPoiPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedPoiPrefUseCase_Factory implements Factory<SelectedPoiPrefUseCase> {
  private final Provider<SelectedPoiPrefs> selectedPoiPrefsProvider;

  public SelectedPoiPrefUseCase_Factory(Provider<SelectedPoiPrefs> selectedPoiPrefsProvider) {
    this.selectedPoiPrefsProvider = selectedPoiPrefsProvider;
  }

  @Override
  public SelectedPoiPrefUseCase get() {
    // The prefs are resolved per call and no scope is recorded, so repeated calls to get return
    // different use case objects.
    return newInstance(selectedPoiPrefsProvider.get());
  }

  public static SelectedPoiPrefUseCase_Factory create(
      Provider<SelectedPoiPrefs> selectedPoiPrefsProvider) {
    return new SelectedPoiPrefUseCase_Factory(selectedPoiPrefsProvider);
  }

  public static SelectedPoiPrefUseCase newInstance(SelectedPoiPrefs selectedPoiPrefs) {
    return new SelectedPoiPrefUseCase(selectedPoiPrefs);
  }
}
