/*
 * Builds a DeleteFavoriteContactViewModel from three favorite-contact use cases, each taken from
 * its own provider. get() asks all three providers and passes their results to newInstance, which
 * calls the view-model constructor in the same order: get-all, delete-by-id, delete-all. Nothing
 * is cached, so every get() returns a new view model.
 */
package welvovan.feature.topup.presentation.favorite_contact.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteAllFavoriteContactUseCase;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteFavoriteContactByIdUseCase;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase;

public final class DeleteFavoriteContactViewModel_Factory implements Factory {
  private final Provider getAllFavoriteContactsUseCaseProvider;

  private final Provider deleteFavoriteContactByIdUseCaseProvider;

  private final Provider deleteAllFavoriteContactUseCaseProvider;

  /**
   * All three parameters are plain Provider, so passing them in a different order still compiles.
   * The mistake only shows up as a ClassCastException when get() casts the values, and it must be
   * kept in the same order in create.
   */
  public DeleteFavoriteContactViewModel_Factory(
      Provider getAllFavoriteContactsUseCaseProvider,
      Provider deleteFavoriteContactByIdUseCaseProvider,
      Provider deleteAllFavoriteContactUseCaseProvider) {
    this.getAllFavoriteContactsUseCaseProvider = getAllFavoriteContactsUseCaseProvider;
    this.deleteFavoriteContactByIdUseCaseProvider = deleteFavoriteContactByIdUseCaseProvider;
    this.deleteAllFavoriteContactUseCaseProvider = deleteAllFavoriteContactUseCaseProvider;
  }

  public static DeleteFavoriteContactViewModel_Factory create(
      Provider getAllFavoriteContactsUseCaseProvider,
      Provider deleteFavoriteContactByIdUseCaseProvider,
      Provider deleteAllFavoriteContactUseCaseProvider) {
    return new DeleteFavoriteContactViewModel_Factory(getAllFavoriteContactsUseCaseProvider, deleteFavoriteContactByIdUseCaseProvider, deleteAllFavoriteContactUseCaseProvider);
  }

  public static DeleteFavoriteContactViewModel newInstance(
      GetAllFavoriteContactsUseCase getAllFavoriteContactsUseCase,
      DeleteFavoriteContactByIdUseCase deleteFavoriteContactByIdUseCase,
      DeleteAllFavoriteContactUseCase deleteAllFavoriteContactUseCase) {
    return new DeleteFavoriteContactViewModel(getAllFavoriteContactsUseCase, deleteFavoriteContactByIdUseCase, deleteAllFavoriteContactUseCase);
  }

  @Override
  public DeleteFavoriteContactViewModel get() {
    // The providers are read left to right, so the get-all use case is fetched first. If any
    // provider or cast throws, no view model is built.
    return newInstance((GetAllFavoriteContactsUseCase) getAllFavoriteContactsUseCaseProvider.get(), (DeleteFavoriteContactByIdUseCase) deleteFavoriteContactByIdUseCaseProvider.get(), (DeleteAllFavoriteContactUseCase) deleteAllFavoriteContactUseCaseProvider.get());
  }
}
