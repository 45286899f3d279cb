/*
 * Builds CardTypeChooserViewModel for Dagger from a single GetCardTypeUseCase provider, which is
 * resolved inside get rather than when the factory is made. The create method wraps the provider,
 * get pulls a use case and hands it to newInstance, and newInstance calls the constructor
 * directly.
 */
package welvovan.feature.ekyc.view.cardTypeChooser;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardTypeChooserViewModel_Factory implements Factory<CardTypeChooserViewModel> {
  private final Provider<GetCardTypeUseCase> cardTypeChooserUseCaseProvider;

  public CardTypeChooserViewModel_Factory(
      Provider<GetCardTypeUseCase> cardTypeChooserUseCaseProvider) {
    this.cardTypeChooserUseCaseProvider = cardTypeChooserUseCaseProvider;
  }

  @Override
  public CardTypeChooserViewModel get() {
    // Each call constructs a new view model, while whether the use case is shared depends on the
    // provider's scope.
    return newInstance(cardTypeChooserUseCaseProvider.get());
  }

  public static CardTypeChooserViewModel_Factory create(
      Provider<GetCardTypeUseCase> cardTypeChooserUseCaseProvider) {
    return new CardTypeChooserViewModel_Factory(cardTypeChooserUseCaseProvider);
  }

  public static CardTypeChooserViewModel newInstance(GetCardTypeUseCase cardTypeChooserUseCase) {
    return new CardTypeChooserViewModel(cardTypeChooserUseCase);
  }
}
