/*
 * Builds PoiTypeChooserViewModel objects from a provider of PoiTypeChooserUseCase: get takes one
 * use case from the provider and hands it to newInstance, which calls the view model constructor.
 */
package welvovan.feature.ekyc.view.poiTypeChooser;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiTypeChooserViewModel_Factory implements Factory<PoiTypeChooserViewModel> {
  private final Provider<PoiTypeChooserUseCase> poiTypeUseCaseProvider;

  public PoiTypeChooserViewModel_Factory(
      Provider<PoiTypeChooserUseCase> poiTypeUseCaseProvider) {
    this.poiTypeUseCaseProvider = poiTypeUseCaseProvider;
  }

  @Override
  public PoiTypeChooserViewModel get() {
    // Nothing is cached here, so each call makes a new view model and queries the use case
    // provider again.
    return newInstance(poiTypeUseCaseProvider.get());
  }

  public static PoiTypeChooserViewModel_Factory create(
      Provider<PoiTypeChooserUseCase> poiTypeUseCaseProvider) {
    return new PoiTypeChooserViewModel_Factory(poiTypeUseCaseProvider);
  }

  public static PoiTypeChooserViewModel newInstance(PoiTypeChooserUseCase poiTypeUseCase) {
    return new PoiTypeChooserViewModel(poiTypeUseCase);
  }
}
