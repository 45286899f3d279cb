package welvovan.shared.owod.domain;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

/**
 * Each get() builds a new GetShouldRouteFirstAuthUseCase. Note that repoProvider here supplies a
 * SessionStateRepo, not the one-wallet repo.
 */
public final class GetShouldRouteFirstAuthUseCase_Factory implements t22 {
  private final q65 repoProvider;

  private final q65 accRepoProvider;

  public GetShouldRouteFirstAuthUseCase_Factory(q65 repoProvider,
      q65 accRepoProvider) {
    this.repoProvider = repoProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public GetShouldRouteFirstAuthUseCase get() {
    // The session state is read before the account repo. A wrong type from either provider throws
    // ClassCastException.
    return newInstance((SessionStateRepo) repoProvider.get(), (WalletAccountRepository) accRepoProvider.get());
  }

  public static GetShouldRouteFirstAuthUseCase_Factory create(q65 repoProvider,
      q65 accRepoProvider) {
    return new GetShouldRouteFirstAuthUseCase_Factory(repoProvider, accRepoProvider);
  }

  public static GetShouldRouteFirstAuthUseCase newInstance(SessionStateRepo repo,
      WalletAccountRepository accRepo) {
    return new GetShouldRouteFirstAuthUseCase(repo, accRepo);
  }
}
