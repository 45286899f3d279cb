package welvovan.feature.owod.logging;

import app.core.ValueProvider2;
import app.core.DependencyFactory;
import app.core.PushEvent;

public final class ReportScreenEventLoggerImpl_Factory implements DependencyFactory {
  private final ValueProvider2 pushEventProvider;

  public ReportScreenEventLoggerImpl_Factory(ValueProvider2 pushEventProvider) {
    this.pushEventProvider = pushEventProvider;
  }

  @Override
  public ReportScreenEventLoggerImpl get() {
    // Resolves the PushEvent on each call and builds a new logger; a provider yielding another
    // type throws ClassCastException.
    return newInstance((PushEvent) pushEventProvider.get());
  }

  public static ReportScreenEventLoggerImpl_Factory create(
      ValueProvider2 pushEventProvider) {
    return new ReportScreenEventLoggerImpl_Factory(pushEventProvider);
  }

  public static ReportScreenEventLoggerImpl newInstance(PushEvent pushEvent) {
    return new ReportScreenEventLoggerImpl(pushEvent);
  }
}
