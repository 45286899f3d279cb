package welvovan.feature.ekyc.view.poiTypeChooser;

import __.Provider2;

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
  private final Provider2<PoiTypeChooserUseCase> poiTypeUseCaseProvider;

  public PoiTypeChooserViewModel_Factory(
      Provider2<PoiTypeChooserUseCase> poiTypeUseCaseProvider) {
    this.poiTypeUseCaseProvider = poiTypeUseCaseProvider;
  }

  @Override
  public PoiTypeChooserViewModel get() {
    return newInstance(poiTypeUseCaseProvider.get());
  }

  public static PoiTypeChooserViewModel_Factory create(
      Provider2<PoiTypeChooserUseCase> poiTypeUseCaseProvider) {
    return new PoiTypeChooserViewModel_Factory(poiTypeUseCaseProvider);
  }

  // Builds the view model directly from a use case that is already resolved.
  public static PoiTypeChooserViewModel newInstance(PoiTypeChooserUseCase poiTypeUseCase) {
    return new PoiTypeChooserViewModel(poiTypeUseCase);
  }
}
