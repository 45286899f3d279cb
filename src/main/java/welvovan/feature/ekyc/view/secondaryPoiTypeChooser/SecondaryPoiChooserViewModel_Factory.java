/*
 * Builds SecondaryPoiChooserViewModel instances for Dagger from a provider of
 * SecondaryPoiChooserUseCase. Each get call fetches a use case from that provider and passes it to
 * the view model constructor, so the view model is new each time.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecondaryPoiChooserViewModel_Factory implements Factory<SecondaryPoiChooserViewModel> {
  private final Provider<SecondaryPoiChooserUseCase> secondaryPoiChooserUseCaseProvider;

  public SecondaryPoiChooserViewModel_Factory(
      Provider<SecondaryPoiChooserUseCase> secondaryPoiChooserUseCaseProvider) {
    this.secondaryPoiChooserUseCaseProvider = secondaryPoiChooserUseCaseProvider;
  }

  @Override
  public SecondaryPoiChooserViewModel get() {
    // The use case is fetched here, at creation time, not when the factory is built.
    return newInstance(secondaryPoiChooserUseCaseProvider.get());
  }

  public static SecondaryPoiChooserViewModel_Factory create(
      Provider<SecondaryPoiChooserUseCase> secondaryPoiChooserUseCaseProvider) {
    return new SecondaryPoiChooserViewModel_Factory(secondaryPoiChooserUseCaseProvider);
  }

  public static SecondaryPoiChooserViewModel newInstance(
      SecondaryPoiChooserUseCase secondaryPoiChooserUseCase) {
    return new SecondaryPoiChooserViewModel(secondaryPoiChooserUseCase);
  }
}
