package welvovan.feature.home.domain.usecase;

import __.mx5;
import __.yg2;

import common.DeviceManager;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class DeAuthFirstTimeUseCase_Factory implements yg2 {
  private final mx5 walletRepoProvider;

  private final mx5 owodRepoProvider;

  private final mx5 sessionStateRepoProvider;

  private final mx5 deviceManagerProvider;

  public DeAuthFirstTimeUseCase_Factory(mx5 walletRepoProvider,
      mx5 owodRepoProvider,
      mx5 sessionStateRepoProvider,
      mx5 deviceManagerProvider) {
    this.walletRepoProvider = walletRepoProvider;
    this.owodRepoProvider = owodRepoProvider;
    this.sessionStateRepoProvider = sessionStateRepoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeAuthFirstTimeUseCase get() {
    // Argument order must match the newInstance parameters. Each provider is queried on every
    // call, so every use case gets whatever the providers return at that moment.
    return newInstance((WalletAccountRepository) walletRepoProvider.get(),
        (OneWalletOneDeviceRepo) owodRepoProvider.get(),
        (SessionStateRepo) sessionStateRepoProvider.get(),
        (DeviceManager) deviceManagerProvider.get());
  }

  public static DeAuthFirstTimeUseCase_Factory create(
      mx5 walletRepoProvider,
      mx5 owodRepoProvider,
      mx5 sessionStateRepoProvider,
      mx5 deviceManagerProvider) {
    return new DeAuthFirstTimeUseCase_Factory(walletRepoProvider, owodRepoProvider, sessionStateRepoProvider, deviceManagerProvider);
  }

  /**
   * This is static so code that already holds the four dependencies can build the use case without
   * any providers.
   */
  public static DeAuthFirstTimeUseCase newInstance(WalletAccountRepository walletRepo,
      OneWalletOneDeviceRepo owodRepo, SessionStateRepo sessionStateRepo,
      DeviceManager deviceManager) {
    return new DeAuthFirstTimeUseCase(walletRepo, owodRepo, sessionStateRepo, deviceManager);
  }
}
