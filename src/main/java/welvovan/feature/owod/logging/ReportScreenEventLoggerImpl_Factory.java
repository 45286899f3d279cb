/*
 * Builds ReportScreenEventLoggerImpl from a single PushEvent provider. get() asks the provider
 * each time and constructs a new logger, so the caller must keep the result if one shared logger
 * is needed.
 */
package welvovan.feature.owod.logging;

import javax.inject.Provider;
import app.core.DependencyFactory;
import app.core.PushEvent;

public final class ReportScreenEventLoggerImpl_Factory implements DependencyFactory {
  private final Provider pushEventProvider;

  public ReportScreenEventLoggerImpl_Factory(Provider pushEventProvider) {
    this.pushEventProvider = pushEventProvider;
  }

  @Override
  public ReportScreenEventLoggerImpl get() {
    // The provider's value is cast, so a value of the wrong type throws ClassCastException here.
    return newInstance((PushEvent) pushEventProvider.get());
  }

  public static ReportScreenEventLoggerImpl_Factory create(
      Provider pushEventProvider) {
    return new ReportScreenEventLoggerImpl_Factory(pushEventProvider);
  }

  public static ReportScreenEventLoggerImpl newInstance(PushEvent pushEvent) {
    return new ReportScreenEventLoggerImpl(pushEvent);
  }
}
