/*
 * Builds a DeAuthFirstTimeUseCase from four providers: a wallet account repository, the
 * one-wallet-one-device repo, a session state repository and a device manager. The constructor
 * only stores the providers. Each get() call reads all four, casts them and passes them to
 * newInstance, which calls the use case constructor. newInstance can be used alone when the
 * dependencies are already at hand.
 */
package welvovan.shared.owod.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.welvovan.domain.DeviceManager;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class DeAuthFirstTimeUseCase_Factory implements Factory {
  private final Provider walletRepoProvider;

  private final Provider owodRepoProvider;

  private final Provider sessionStateRepoProvider;

  private final Provider deviceManagerProvider;

  public DeAuthFirstTimeUseCase_Factory(Provider walletRepoProvider,
      Provider owodRepoProvider, Provider sessionStateRepoProvider,
      Provider deviceManagerProvider) {
    this.walletRepoProvider = walletRepoProvider;
    this.owodRepoProvider = owodRepoProvider;
    this.sessionStateRepoProvider = sessionStateRepoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeAuthFirstTimeUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in the order wallet,
    // owod, session state, then device manager. A value of the wrong type throws
    // ClassCastException and leaves the later providers unread.
    return newInstance((WalletAccountRepository) walletRepoProvider.get(), (OneWalletOneDeviceRepo) owodRepoProvider.get(),
        (SessionStateRepo) sessionStateRepoProvider.get(), (DeviceManager) deviceManagerProvider.get());
  }

  public static DeAuthFirstTimeUseCase_Factory create(Provider walletRepoProvider,
      Provider owodRepoProvider, Provider sessionStateRepoProvider,
      Provider deviceManagerProvider) {
    return new DeAuthFirstTimeUseCase_Factory(walletRepoProvider, owodRepoProvider, sessionStateRepoProvider, deviceManagerProvider);
  }

  public static DeAuthFirstTimeUseCase newInstance(WalletAccountRepository walletRepo,
      OneWalletOneDeviceRepo owodRepo, SessionStateRepo sessionStateRepo,
      DeviceManager deviceManager) {
    return new DeAuthFirstTimeUseCase(walletRepo, owodRepo, sessionStateRepo, deviceManager);
  }
}
