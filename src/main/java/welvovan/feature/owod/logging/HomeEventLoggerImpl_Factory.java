/*
 * Supplies HomeEventLoggerImpl, wired with a PushEvent, an AppConfigRepository and a
 * DeviceManager. Each get() pulls a value from every stored provider, casts it to its type and
 * hands the three to newInstance, which creates a separate logger per call.
 */
package welvovan.feature.owod.logging;

import javax.inject.Provider;
import app.core.DeviceManager;
import app.core.DependencyFactory;
import app.core.PushEvent;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class HomeEventLoggerImpl_Factory implements DependencyFactory {
  private final Provider pushEventProvider;

  /**
   * Must yield an AppConfigRepository, or the cast in get() throws ClassCastException.
   */
  private final Provider repoProvider;

  private final Provider deviceManagerProvider;

  public HomeEventLoggerImpl_Factory(Provider pushEventProvider,
      Provider repoProvider, Provider deviceManagerProvider) {
    this.pushEventProvider = pushEventProvider;
    this.repoProvider = repoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public HomeEventLoggerImpl get() {
    // Providers are queried left to right, and a failure in one skips the rest.
    return newInstance((PushEvent) pushEventProvider.get(), (AppConfigRepository) repoProvider.get(),
        (DeviceManager) deviceManagerProvider.get());
  }

  public static HomeEventLoggerImpl_Factory create(Provider pushEventProvider,
      Provider repoProvider, Provider deviceManagerProvider) {
    return new HomeEventLoggerImpl_Factory(pushEventProvider, repoProvider, deviceManagerProvider);
  }

  public static HomeEventLoggerImpl newInstance(PushEvent pushEvent, AppConfigRepository repo,
      DeviceManager deviceManager) {
    return new HomeEventLoggerImpl(pushEvent, repo, deviceManager);
  }
}
