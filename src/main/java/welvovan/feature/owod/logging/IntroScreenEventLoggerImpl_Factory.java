/*
 * Creates IntroScreenEventLoggerImpl from two providers, one for a PushEvent and one for a
 * DeviceManager. The constructor and create() only store them. get() resolves both, the push event
 * first, casts each and passes them to newInstance, so every call returns a new logger.
 */
package welvovan.feature.owod.logging;

import javax.inject.Provider;
import app.core.DeviceManager;
import app.core.DependencyFactory;
import app.core.PushEvent;

public final class IntroScreenEventLoggerImpl_Factory implements DependencyFactory {
  private final Provider pushEventProvider;

  private final Provider deviceManagerProvider;

  public IntroScreenEventLoggerImpl_Factory(Provider pushEventProvider,
      Provider deviceManagerProvider) {
    this.pushEventProvider = pushEventProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public IntroScreenEventLoggerImpl get() {
    // Arguments are evaluated left to right, so if the PushEvent provider or its cast fails, the
    // DeviceManager provider is never called.
    return newInstance((PushEvent) pushEventProvider.get(), (DeviceManager) deviceManagerProvider.get());
  }

  public static IntroScreenEventLoggerImpl_Factory create(Provider pushEventProvider,
      Provider deviceManagerProvider) {
    return new IntroScreenEventLoggerImpl_Factory(pushEventProvider, deviceManagerProvider);
  }

  public static IntroScreenEventLoggerImpl newInstance(PushEvent pushEvent,
      DeviceManager deviceManager) {
    return new IntroScreenEventLoggerImpl(pushEvent, deviceManager);
  }
}
