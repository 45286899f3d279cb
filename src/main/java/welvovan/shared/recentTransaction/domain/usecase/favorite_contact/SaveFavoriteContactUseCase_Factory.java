package welvovan.shared.recentTransaction.domain.usecase.favorite_contact;

import app.core.ValueProvider;
import app.core.Factory;

import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo;

/**
 * Supplies SaveFavoriteContactUseCase instances, each wrapping a FavoriteContactsRepo from the
 * provider.
 */
public final class SaveFavoriteContactUseCase_Factory implements Factory<SaveFavoriteContactUseCase> {
  private final ValueProvider<FavoriteContactsRepo> repoProvider;

  public SaveFavoriteContactUseCase_Factory(
      ValueProvider<FavoriteContactsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveFavoriteContactUseCase get() {
    // Every call fetches the repo again and returns a new use case; nothing is cached.
    return newInstance(repoProvider.get());
  }

  public static SaveFavoriteContactUseCase_Factory create(
      ValueProvider<FavoriteContactsRepo> repoProvider) {
    return new SaveFavoriteContactUseCase_Factory(repoProvider);
  }

  /**
   * Builds directly from a given repo, with no provider involved.
   */
  public static SaveFavoriteContactUseCase newInstance(FavoriteContactsRepo repo) {
    return new SaveFavoriteContactUseCase(repo);
  }
}
