package welvovan.feature.topup.presentation.favorite_contact.viewmodel;

import app.core.q65;
import app.core.t22;

import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.SaveFavoriteContactUseCase;

/**
 * Both providers are q65. Swapping saveFavoriteContactUseCaseProvider and
 * getAllFavoriteContactsUseCaseProvider in create() or the constructor compiles but breaks the
 * casts in get().
 */
public final class SaveFavoriteContactViewModel_Factory implements t22 {
  private final q65 saveFavoriteContactUseCaseProvider;

  private final q65 getAllFavoriteContactsUseCaseProvider;

  public SaveFavoriteContactViewModel_Factory(
      q65 saveFavoriteContactUseCaseProvider,
      q65 getAllFavoriteContactsUseCaseProvider) {
    this.saveFavoriteContactUseCaseProvider = saveFavoriteContactUseCaseProvider;
    this.getAllFavoriteContactsUseCaseProvider = getAllFavoriteContactsUseCaseProvider;
  }

  public static SaveFavoriteContactViewModel_Factory create(
      q65 saveFavoriteContactUseCaseProvider,
      q65 getAllFavoriteContactsUseCaseProvider) {
    return new SaveFavoriteContactViewModel_Factory(saveFavoriteContactUseCaseProvider, getAllFavoriteContactsUseCaseProvider);
  }

  public static SaveFavoriteContactViewModel newInstance(
      SaveFavoriteContactUseCase saveFavoriteContactUseCase,
      GetAllFavoriteContactsUseCase getAllFavoriteContactsUseCase) {
    return new SaveFavoriteContactViewModel(saveFavoriteContactUseCase, getAllFavoriteContactsUseCase);
  }

  @Override
  public SaveFavoriteContactViewModel get() {
    // Each call reads both providers again, save first and then get-all, and builds a new view
    // model.
    return newInstance((SaveFavoriteContactUseCase) saveFavoriteContactUseCaseProvider.get(), (GetAllFavoriteContactsUseCase) getAllFavoriteContactsUseCaseProvider.get());
  }
}
