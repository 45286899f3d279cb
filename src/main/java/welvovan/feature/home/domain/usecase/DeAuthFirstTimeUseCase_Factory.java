/*
 * Supplies DeAuthFirstTimeUseCase instances to Dagger. The four providers are stored at
 * construction, and each get call asks every one of them for a value, casts it to the expected
 * type and passes the four to the use case constructor in a fixed order. create is the static
 * entry point that wires the providers, while newInstance builds the use case directly from
 * objects already in hand.
 */
package welvovan.feature.home.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import common.DeviceManager;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class DeAuthFirstTimeUseCase_Factory implements Factory {
  private final Provider walletRepoProvider;

  private final Provider owodRepoProvider;

  private final Provider sessionStateRepoProvider;

  private final Provider deviceManagerProvider;

  public DeAuthFirstTimeUseCase_Factory(Provider walletRepoProvider,
      Provider owodRepoProvider,
      Provider sessionStateRepoProvider,
      Provider deviceManagerProvider) {
    this.walletRepoProvider = walletRepoProvider;
    this.owodRepoProvider = owodRepoProvider;
    this.sessionStateRepoProvider = sessionStateRepoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeAuthFirstTimeUseCase get() {
    // The casts follow the constructor order of wallet account repository, OneWalletOneDeviceRepo,
    // session state repository, then device manager, so providers swapped in create surface as a
    // ClassCastException here rather than earlier.
    return newInstance((WalletAccountRepository) walletRepoProvider.get(),
        (OneWalletOneDeviceRepo) owodRepoProvider.get(),
        (SessionStateRepo) sessionStateRepoProvider.get(),
        (DeviceManager) deviceManagerProvider.get());
  }

  public static DeAuthFirstTimeUseCase_Factory create(
      Provider walletRepoProvider,
      Provider owodRepoProvider,
      Provider sessionStateRepoProvider,
      Provider deviceManagerProvider) {
    return new DeAuthFirstTimeUseCase_Factory(walletRepoProvider, owodRepoProvider, sessionStateRepoProvider, deviceManagerProvider);
  }

  public static DeAuthFirstTimeUseCase newInstance(WalletAccountRepository walletRepo,
      OneWalletOneDeviceRepo owodRepo, SessionStateRepo sessionStateRepo,
      DeviceManager deviceManager) {
    return new DeAuthFirstTimeUseCase(walletRepo, owodRepo, sessionStateRepo, deviceManager);
  }
}
