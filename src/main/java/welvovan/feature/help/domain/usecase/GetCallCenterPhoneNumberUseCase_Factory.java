/*
 * Dagger factory for GetCallCenterPhoneNumberUseCase, whose only dependency is a
 * WalletAccountRepository. The get method asks the repository provider on every call and passes
 * the result to newInstance, so each call yields a new use case. Whether the repository itself is
 * shared depends on that provider.
 */
package welvovan.feature.help.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class GetCallCenterPhoneNumberUseCase_Factory implements Factory<GetCallCenterPhoneNumberUseCase> {
  private final Provider<WalletAccountRepository> repoProvider;

  public GetCallCenterPhoneNumberUseCase_Factory(
      Provider<WalletAccountRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCallCenterPhoneNumberUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetCallCenterPhoneNumberUseCase_Factory create(
      Provider<WalletAccountRepository> repoProvider) {
    return new GetCallCenterPhoneNumberUseCase_Factory(repoProvider);
  }

  public static GetCallCenterPhoneNumberUseCase newInstance(WalletAccountRepository repo) {
    return new GetCallCenterPhoneNumberUseCase(repo);
  }
}
