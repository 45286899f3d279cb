/*
 * Supplies ConfirmOTPUseCase instances to Dagger, pairing an AccountRelatedRepo with an
 * AppConfigDao. get fetches both from their stored providers and builds a new use case through
 * newInstance.
 */
package welvovan.feature.registration.domain.usecase.otp_usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class ConfirmOTPUseCase_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider appConfigDaoProvider;

  public ConfirmOTPUseCase_Factory(Provider repoProvider, Provider appConfigDaoProvider) {
    this.repoProvider = repoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  public static ConfirmOTPUseCase_Factory create(Provider repoProvider,
      Provider appConfigDaoProvider) {
    return new ConfirmOTPUseCase_Factory(repoProvider, appConfigDaoProvider);
  }

  /**
   * Calls the constructor directly; get relies on it, so both ways of building the object stay the
   * same.
   */
  public static ConfirmOTPUseCase newInstance(AccountRelatedRepo repo, AppConfigDao appConfigDao) {
    return new ConfirmOTPUseCase(repo, appConfigDao);
  }

  @Override
  public ConfirmOTPUseCase get() {
    // Each provider is read once per call, the repo first and then the DAO.
    return newInstance((AccountRelatedRepo) repoProvider.get(),
        (AppConfigDao) appConfigDaoProvider.get());
  }

}
