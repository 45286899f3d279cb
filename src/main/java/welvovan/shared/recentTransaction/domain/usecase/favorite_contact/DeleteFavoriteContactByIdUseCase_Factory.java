/*
 * Builds DeleteFavoriteContactByIdUseCase objects for Dagger injection by taking a
 * FavoriteContactsRepo from its provider and passing it to the constructor.
 */
package welvovan.shared.recentTransaction.domain.usecase.favorite_contact;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo;

public final class DeleteFavoriteContactByIdUseCase_Factory implements Factory<DeleteFavoriteContactByIdUseCase> {
  private final Provider<FavoriteContactsRepo> repoProvider;

  public DeleteFavoriteContactByIdUseCase_Factory(
      Provider<FavoriteContactsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteFavoriteContactByIdUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteFavoriteContactByIdUseCase_Factory create(
      Provider<FavoriteContactsRepo> repoProvider) {
    return new DeleteFavoriteContactByIdUseCase_Factory(repoProvider);
  }

  /**
   * Static builder used by get and usable with a repo already in hand, skipping the provider
   * entirely.
   */
  public static DeleteFavoriteContactByIdUseCase newInstance(FavoriteContactsRepo repo) {
    return new DeleteFavoriteContactByIdUseCase(repo);
  }
}
