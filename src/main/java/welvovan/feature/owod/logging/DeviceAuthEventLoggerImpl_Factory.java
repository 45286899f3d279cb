package welvovan.feature.owod.logging;

import app.core.ValueProvider2;
import app.core.DeviceManager;
import app.core.DependencyFactory;
import app.core.PushEvent;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

/**
 * Keeps three unresolved providers; get() resolves them per call, so each logger gets whatever the
 * providers hand out at that moment.
 */
public final class DeviceAuthEventLoggerImpl_Factory implements DependencyFactory {
  private final ValueProvider2 pushEventProvider;

  private final ValueProvider2 accRepoProvider;

  private final ValueProvider2 deviceManagerProvider;

  public DeviceAuthEventLoggerImpl_Factory(ValueProvider2 pushEventProvider,
      ValueProvider2 accRepoProvider,
      ValueProvider2 deviceManagerProvider) {
    this.pushEventProvider = pushEventProvider;
    this.accRepoProvider = accRepoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeviceAuthEventLoggerImpl get() {
    // Resolution runs in argument order: push event first, then account repo, then device manager.
    // A failure stops the later lookups.
    return newInstance((PushEvent) pushEventProvider.get(),
        (WalletAccountRepository) accRepoProvider.get(), (DeviceManager) deviceManagerProvider.get());
  }

  public static DeviceAuthEventLoggerImpl_Factory create(
      ValueProvider2 pushEventProvider, ValueProvider2 accRepoProvider,
      ValueProvider2 deviceManagerProvider) {
    return new DeviceAuthEventLoggerImpl_Factory(pushEventProvider, accRepoProvider, deviceManagerProvider);
  }

  public static DeviceAuthEventLoggerImpl newInstance(PushEvent pushEvent,
      WalletAccountRepository accRepo, DeviceManager deviceManager) {
    return new DeviceAuthEventLoggerImpl(pushEvent, accRepo, deviceManager);
  }
}
