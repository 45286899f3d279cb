/*
 * Builds a DeAuthLogOutUseCase from a WalletAccountManager and an AppConfigRepository supplied by
 * two providers. The providers are stored unread. get() queries them, casts the values and hands
 * them to newInstance, which calls the use case constructor.
 */
package welvovan.shared.owod.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.WalletAccountManager;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class DeAuthLogOutUseCase_Factory implements Factory {
  private final Provider accManagerProvider;

  private final Provider appConfigRepoProvider;

  public DeAuthLogOutUseCase_Factory(Provider accManagerProvider,
      Provider appConfigRepoProvider) {
    this.accManagerProvider = accManagerProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
  }

  @Override
  public DeAuthLogOutUseCase get() {
    // The account manager provider is queried before the app config provider, and a value of the
    // wrong type throws ClassCastException.
    return newInstance((WalletAccountManager) accManagerProvider.get(), (AppConfigRepository) appConfigRepoProvider.get());
  }

  public static DeAuthLogOutUseCase_Factory create(Provider accManagerProvider,
      Provider appConfigRepoProvider) {
    return new DeAuthLogOutUseCase_Factory(accManagerProvider, appConfigRepoProvider);
  }

  public static DeAuthLogOutUseCase newInstance(WalletAccountManager accManager,
      AppConfigRepository appConfigRepo) {
    return new DeAuthLogOutUseCase(accManager, appConfigRepo);
  }
}
