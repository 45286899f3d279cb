/*
 * Builds a DeviceAuthReportPendingViewModel on demand: get reads a ReportScreenEventLogger and
 * then an EventTrackerWrapper from the two stored providers and passes them, in that order, to
 * newInstance, which constructs a new view model on each call.
 */
package welvovan.feature.owod.viewmodel;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.owod.logging.ReportScreenEventLogger;

public final class DeviceAuthReportPendingViewModel_Factory implements Factory {
    private final Provider loggerProvider;
    private final Provider trackerProvider;

    public DeviceAuthReportPendingViewModel_Factory(Provider loggerProvider, Provider trackerProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
    }

    public static DeviceAuthReportPendingViewModel_Factory create(Provider loggerProvider, Provider trackerProvider) {
        return new DeviceAuthReportPendingViewModel_Factory(loggerProvider, trackerProvider);
    }

    public static DeviceAuthReportPendingViewModel newInstance(ReportScreenEventLogger reportScreenEventLogger, EventTrackerWrapper eventTrackerWrapper) {
        return new DeviceAuthReportPendingViewModel(reportScreenEventLogger, eventTrackerWrapper);
    }

    @Override
    public DeviceAuthReportPendingViewModel get() {
        // Both casts against the raw Provider are unchecked, so a provider bound to the wrong type
        // throws ClassCastException here.
        return newInstance((ReportScreenEventLogger) this.loggerProvider.get(), (EventTrackerWrapper) this.trackerProvider.get());
    }
}
