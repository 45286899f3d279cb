/*
 * Builds a new SaveFavoriteContactViewModel on each get() from a save use case and a get-all use
 * case. Each is fetched from its own provider and cast to its type. newInstance takes the two use
 * cases directly, in that order, for callers that already have them.
 */
package welvovan.feature.topup.presentation.favorite_contact.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.SaveFavoriteContactUseCase;

public final class SaveFavoriteContactViewModel_Factory implements Factory {
  private final Provider saveFavoriteContactUseCaseProvider;

  private final Provider getAllFavoriteContactsUseCaseProvider;

  /**
   * Both parameters are plain Provider, so swapping them still compiles. The mistake only fails
   * later, with ClassCastException, when get() casts the values; create must pass them in this
   * same order.
   */
  public SaveFavoriteContactViewModel_Factory(
      Provider saveFavoriteContactUseCaseProvider,
      Provider getAllFavoriteContactsUseCaseProvider) {
    this.saveFavoriteContactUseCaseProvider = saveFavoriteContactUseCaseProvider;
    this.getAllFavoriteContactsUseCaseProvider = getAllFavoriteContactsUseCaseProvider;
  }

  public static SaveFavoriteContactViewModel_Factory create(
      Provider saveFavoriteContactUseCaseProvider,
      Provider getAllFavoriteContactsUseCaseProvider) {
    return new SaveFavoriteContactViewModel_Factory(saveFavoriteContactUseCaseProvider, getAllFavoriteContactsUseCaseProvider);
  }

  public static SaveFavoriteContactViewModel newInstance(
      SaveFavoriteContactUseCase saveFavoriteContactUseCase,
      GetAllFavoriteContactsUseCase getAllFavoriteContactsUseCase) {
    return new SaveFavoriteContactViewModel(saveFavoriteContactUseCase, getAllFavoriteContactsUseCase);
  }

  @Override
  public SaveFavoriteContactViewModel get() {
    // The save use case is fetched before the get-all one. An exception from either provider stops
    // construction.
    return newInstance((SaveFavoriteContactUseCase) saveFavoriteContactUseCaseProvider.get(), (GetAllFavoriteContactsUseCase) getAllFavoriteContactsUseCaseProvider.get());
  }
}
