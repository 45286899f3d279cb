/*
 * Produces GetAllFavoriteContactsUseCase instances through Dagger's Factory, wiring each to the
 * FavoriteContactsRepo supplied by the held provider.
 */
package welvovan.shared.recentTransaction.domain.usecase.favorite_contact;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo;

public final class GetAllFavoriteContactsUseCase_Factory implements Factory<GetAllFavoriteContactsUseCase> {
  private final Provider<FavoriteContactsRepo> repoProvider;

  public GetAllFavoriteContactsUseCase_Factory(
      Provider<FavoriteContactsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAllFavoriteContactsUseCase get() {
    // Each call pulls a repo from the provider and returns a freshly built use case around it.
    return newInstance(repoProvider.get());
  }

  public static GetAllFavoriteContactsUseCase_Factory create(
      Provider<FavoriteContactsRepo> repoProvider) {
    return new GetAllFavoriteContactsUseCase_Factory(repoProvider);
  }

  public static GetAllFavoriteContactsUseCase newInstance(FavoriteContactsRepo repo) {
    return new GetAllFavoriteContactsUseCase(repo);
  }
}
