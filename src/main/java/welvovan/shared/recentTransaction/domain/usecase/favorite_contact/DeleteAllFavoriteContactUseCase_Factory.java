/*
 * Supplies DeleteAllFavoriteContactUseCase instances for Dagger, each built with the
 * FavoriteContactsRepo that the stored provider returns.
 */
package welvovan.shared.recentTransaction.domain.usecase.favorite_contact;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo;

public final class DeleteAllFavoriteContactUseCase_Factory implements Factory<DeleteAllFavoriteContactUseCase> {
  private final Provider<FavoriteContactsRepo> repoProvider;

  public DeleteAllFavoriteContactUseCase_Factory(
      Provider<FavoriteContactsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteAllFavoriteContactUseCase get() {
    // Fetches the repo at call time and wraps it in a new use case, so repeated get calls never
    // return the same object.
    return newInstance(repoProvider.get());
  }

  public static DeleteAllFavoriteContactUseCase_Factory create(
      Provider<FavoriteContactsRepo> repoProvider) {
    return new DeleteAllFavoriteContactUseCase_Factory(repoProvider);
  }

  public static DeleteAllFavoriteContactUseCase newInstance(FavoriteContactsRepo repo) {
    return new DeleteAllFavoriteContactUseCase(repo);
  }
}
