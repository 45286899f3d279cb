/*
 * Supplies VerificationEventLoggerImpl instances, each built from the PushEvent the stored
 * provider returns when get() is called. No logger is cached, so repeated calls yield separate
 * objects.
 */
package welvovan.feature.owod.logging;

import javax.inject.Provider;
import app.core.DependencyFactory;
import app.core.PushEvent;

public final class VerificationEventLoggerImpl_Factory implements DependencyFactory {
  private final Provider pushEventProvider;

  public VerificationEventLoggerImpl_Factory(Provider pushEventProvider) {
    this.pushEventProvider = pushEventProvider;
  }

  @Override
  public VerificationEventLoggerImpl get() {
    return newInstance((PushEvent) pushEventProvider.get());
  }

  public static VerificationEventLoggerImpl_Factory create(
      Provider pushEventProvider) {
    return new VerificationEventLoggerImpl_Factory(pushEventProvider);
  }

  /**
   * Builds the logger directly when a PushEvent is already resolved.
   */
  public static VerificationEventLoggerImpl newInstance(PushEvent pushEvent) {
    return new VerificationEventLoggerImpl(pushEvent);
  }
}
