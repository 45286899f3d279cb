/*
 * Creates SaveFavoriteContactUseCase objects for Dagger, each constructed with the
 * FavoriteContactsRepo obtained from the stored provider.
 */
package welvovan.shared.recentTransaction.domain.usecase.favorite_contact;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo;

public final class SaveFavoriteContactUseCase_Factory implements Factory<SaveFavoriteContactUseCase> {
  private final Provider<FavoriteContactsRepo> repoProvider;

  public SaveFavoriteContactUseCase_Factory(
      Provider<FavoriteContactsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveFavoriteContactUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the provider, and no repo is requested
   * until get runs.
   */
  public static SaveFavoriteContactUseCase_Factory create(
      Provider<FavoriteContactsRepo> repoProvider) {
    return new SaveFavoriteContactUseCase_Factory(repoProvider);
  }

  public static SaveFavoriteContactUseCase newInstance(FavoriteContactsRepo repo) {
    return new SaveFavoriteContactUseCase(repo);
  }
}
