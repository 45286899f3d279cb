package welvovan.feature.home.domain.usecase;

import __.mx5;
import __.yg2;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class GetShouldPromptFirstAuthUseCase_Factory implements yg2 {
  private final mx5 repoProvider;

  private final mx5 accRepoProvider;

  public GetShouldPromptFirstAuthUseCase_Factory(mx5 repoProvider,
      mx5 accRepoProvider) {
    this.repoProvider = repoProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public GetShouldPromptFirstAuthUseCase get() {
    // The two providers are easy to swap. repoProvider must yield a SessionStateRepo and
    // accRepoProvider a WalletAccountRepository, or the cast throws ClassCastException on each
    // get.
    return newInstance((SessionStateRepo) repoProvider.get(),
        (WalletAccountRepository) accRepoProvider.get());
  }

  public static GetShouldPromptFirstAuthUseCase_Factory create(
      mx5 repoProvider, mx5 accRepoProvider) {
    return new GetShouldPromptFirstAuthUseCase_Factory(repoProvider, accRepoProvider);
  }

  public static GetShouldPromptFirstAuthUseCase newInstance(SessionStateRepo repo,
      WalletAccountRepository accRepo) {
    return new GetShouldPromptFirstAuthUseCase(repo, accRepo);
  }
}
