/*
 * Supplies GetShouldPromptFirstAuthUseCase instances to Dagger by reading a SessionStateRepo and a
 * WalletAccountRepository from two stored providers on every get call and passing them to the use
 * case constructor.
 */
package welvovan.feature.home.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class GetShouldPromptFirstAuthUseCase_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider accRepoProvider;

  public GetShouldPromptFirstAuthUseCase_Factory(Provider repoProvider,
      Provider accRepoProvider) {
    this.repoProvider = repoProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public GetShouldPromptFirstAuthUseCase get() {
    // Order matters: repoProvider must yield the session state repository and accRepoProvider the
    // wallet account repository, or the casts throw ClassCastException.
    return newInstance((SessionStateRepo) repoProvider.get(),
        (WalletAccountRepository) accRepoProvider.get());
  }

  public static GetShouldPromptFirstAuthUseCase_Factory create(
      Provider repoProvider, Provider accRepoProvider) {
    return new GetShouldPromptFirstAuthUseCase_Factory(repoProvider, accRepoProvider);
  }

  public static GetShouldPromptFirstAuthUseCase newInstance(SessionStateRepo repo,
      WalletAccountRepository accRepo) {
    return new GetShouldPromptFirstAuthUseCase(repo, accRepo);
  }
}
