package welvovan.shared.owod.domain;

import app.core.q65;
import app.core.t22;

import app.core.DeviceManager;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

/**
 * Each get() builds a new DeAuthFirstTimeUseCase from four providers. No instance is kept between
 * calls.
 */
public final class DeAuthFirstTimeUseCase_Factory implements t22 {
  private final q65 walletRepoProvider;

  private final q65 owodRepoProvider;

  private final q65 sessionStateRepoProvider;

  private final q65 deviceManagerProvider;

  public DeAuthFirstTimeUseCase_Factory(q65 walletRepoProvider,
      q65 owodRepoProvider, q65 sessionStateRepoProvider,
      q65 deviceManagerProvider) {
    this.walletRepoProvider = walletRepoProvider;
    this.owodRepoProvider = owodRepoProvider;
    this.sessionStateRepoProvider = sessionStateRepoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeAuthFirstTimeUseCase get() {
    // Java evaluates arguments left to right, so the providers are read in this order: wallet,
    // owod, session state, device manager. A failing provider stops the later ones from being
    // read.
    return newInstance((WalletAccountRepository) walletRepoProvider.get(), (OneWalletOneDeviceRepo) owodRepoProvider.get(),
        (SessionStateRepo) sessionStateRepoProvider.get(), (DeviceManager) deviceManagerProvider.get());
  }

  public static DeAuthFirstTimeUseCase_Factory create(q65 walletRepoProvider,
      q65 owodRepoProvider, q65 sessionStateRepoProvider,
      q65 deviceManagerProvider) {
    return new DeAuthFirstTimeUseCase_Factory(walletRepoProvider, owodRepoProvider, sessionStateRepoProvider, deviceManagerProvider);
  }

  /**
   * Argument order must match the DeAuthFirstTimeUseCase constructor. The two repos share no type,
   * so the compiler would reject a swap.
   */
  public static DeAuthFirstTimeUseCase newInstance(WalletAccountRepository walletRepo,
      OneWalletOneDeviceRepo owodRepo, SessionStateRepo sessionStateRepo,
      DeviceManager deviceManager) {
    return new DeAuthFirstTimeUseCase(walletRepo, owodRepo, sessionStateRepo, deviceManager);
  }
}
