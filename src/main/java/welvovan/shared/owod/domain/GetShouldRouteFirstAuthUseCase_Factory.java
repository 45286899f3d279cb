/*
 * Builds a GetShouldRouteFirstAuthUseCase from a SessionStateRepo and a WalletAccountRepository.
 * get() reads both providers when it is called, casts their values and passes them to newInstance,
 * which calls the use case constructor.
 */
package welvovan.shared.owod.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class GetShouldRouteFirstAuthUseCase_Factory implements Factory {
  /**
   * get() casts this provider's value to SessionStateRepo.
   */
  private final Provider repoProvider;

  private final Provider accRepoProvider;

  public GetShouldRouteFirstAuthUseCase_Factory(Provider repoProvider,
      Provider accRepoProvider) {
    this.repoProvider = repoProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public GetShouldRouteFirstAuthUseCase get() {
    // repoProvider is queried before accRepoProvider, and a value of the wrong type throws
    // ClassCastException.
    return newInstance((SessionStateRepo) repoProvider.get(), (WalletAccountRepository) accRepoProvider.get());
  }

  public static GetShouldRouteFirstAuthUseCase_Factory create(Provider repoProvider,
      Provider accRepoProvider) {
    return new GetShouldRouteFirstAuthUseCase_Factory(repoProvider, accRepoProvider);
  }

  public static GetShouldRouteFirstAuthUseCase newInstance(SessionStateRepo repo,
      WalletAccountRepository accRepo) {
    return new GetShouldRouteFirstAuthUseCase(repo, accRepo);
  }
}
