/*
 * Builds DeviceAuthEventLoggerImpl from three providers: a PushEvent, a WalletAccountRepository
 * and a DeviceManager. The providers are stored unchanged. Each get() resolves them in that order,
 * casts each result and constructs a new logger, so this factory shares nothing between calls.
 */
package welvovan.feature.owod.logging;

import javax.inject.Provider;
import app.core.DeviceManager;
import app.core.DependencyFactory;
import app.core.PushEvent;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class DeviceAuthEventLoggerImpl_Factory implements DependencyFactory {
  private final Provider pushEventProvider;

  /**
   * Supplies the WalletAccountRepository that the logger receives as its second argument.
   */
  private final Provider accRepoProvider;

  private final Provider deviceManagerProvider;

  public DeviceAuthEventLoggerImpl_Factory(Provider pushEventProvider,
      Provider accRepoProvider,
      Provider deviceManagerProvider) {
    this.pushEventProvider = pushEventProvider;
    this.accRepoProvider = accRepoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeviceAuthEventLoggerImpl get() {
    // Arguments are evaluated left to right, so a failing provider or cast stops the later
    // providers from being queried.
    return newInstance((PushEvent) pushEventProvider.get(),
        (WalletAccountRepository) accRepoProvider.get(), (DeviceManager) deviceManagerProvider.get());
  }

  public static DeviceAuthEventLoggerImpl_Factory create(
      Provider pushEventProvider, Provider accRepoProvider,
      Provider deviceManagerProvider) {
    return new DeviceAuthEventLoggerImpl_Factory(pushEventProvider, accRepoProvider, deviceManagerProvider);
  }

  public static DeviceAuthEventLoggerImpl newInstance(PushEvent pushEvent,
      WalletAccountRepository accRepo, DeviceManager deviceManager) {
    return new DeviceAuthEventLoggerImpl(pushEvent, accRepo, deviceManager);
  }
}
