package welvovan.feature.owod.viewmodel;

import app.core.EventTrackerWrapper;
import app.core.Factory;
import app.core.ValueMapper;
import app.core.ValueProvider2;

import welvovan.feature.owod.domain.usecase.GetSwitchDeviceTooltipEnable;
import welvovan.feature.owod.domain.usecase.SetSwitchDeviceTooltipEnable;
import welvovan.feature.owod.logging.DeviceAuthEventLogger;
import welvovan.feature.owod.usecase.GetPendingAndCurrentDeviceListUseCase;

/**
 * Creates a new DeviceAuthorizationSwitchDeviceViewModel per get(). The tooltip getter and setter
 * are separate dependencies with their own providers.
 */
public final class DeviceAuthorizationSwitchDeviceViewModel_Factory implements Factory {
    private final ValueProvider2 deviceAuthEventLoggerProvider;
    private final ValueProvider2 getPendingAndCurrentDeviceListUseCaseProvider;
    private final ValueProvider2 getSwitchDeviceTooltipEnableProvider;
    private final ValueProvider2 mapperProvider;
    private final ValueProvider2 setSwitchDeviceTooltipEnableProvider;
    private final ValueProvider2 trackerProvider;

    /**
     * The parameter order here differs from the field declaration order, with the mapper first.
     * All six are ValueProvider2, so swapping two still compiles and only fails when get() casts.
     */
    public DeviceAuthorizationSwitchDeviceViewModel_Factory(ValueProvider2 mapperProvider, ValueProvider2 getPendingAndCurrentDeviceListUseCaseProvider, ValueProvider2 deviceAuthEventLoggerProvider, ValueProvider2 getSwitchDeviceTooltipEnableProvider, ValueProvider2 setSwitchDeviceTooltipEnableProvider, ValueProvider2 trackerProvider) {
        this.mapperProvider = mapperProvider;
        this.getPendingAndCurrentDeviceListUseCaseProvider = getPendingAndCurrentDeviceListUseCaseProvider;
        this.deviceAuthEventLoggerProvider = deviceAuthEventLoggerProvider;
        this.getSwitchDeviceTooltipEnableProvider = getSwitchDeviceTooltipEnableProvider;
        this.setSwitchDeviceTooltipEnableProvider = setSwitchDeviceTooltipEnableProvider;
        this.trackerProvider = trackerProvider;
    }

    public static DeviceAuthorizationSwitchDeviceViewModel_Factory create(ValueProvider2 mapperProvider, ValueProvider2 getPendingAndCurrentDeviceListUseCaseProvider, ValueProvider2 deviceAuthEventLoggerProvider, ValueProvider2 getSwitchDeviceTooltipEnableProvider, ValueProvider2 setSwitchDeviceTooltipEnableProvider, ValueProvider2 trackerProvider) {
        return new DeviceAuthorizationSwitchDeviceViewModel_Factory(mapperProvider, getPendingAndCurrentDeviceListUseCaseProvider, deviceAuthEventLoggerProvider, getSwitchDeviceTooltipEnableProvider, setSwitchDeviceTooltipEnableProvider, trackerProvider);
    }

    /**
     * Takes resolved dependencies directly, letting callers build the view model without
     * providers. The argument order must match the view model constructor.
     */
    public static DeviceAuthorizationSwitchDeviceViewModel newInstance(ValueMapper valueMapper, GetPendingAndCurrentDeviceListUseCase getPendingAndCurrentDeviceListUseCase, DeviceAuthEventLogger deviceAuthEventLogger, GetSwitchDeviceTooltipEnable getSwitchDeviceTooltipEnable, SetSwitchDeviceTooltipEnable setSwitchDeviceTooltipEnable, EventTrackerWrapper eventTrackerWrapper) {
        return new DeviceAuthorizationSwitchDeviceViewModel(valueMapper, getPendingAndCurrentDeviceListUseCase, deviceAuthEventLogger, getSwitchDeviceTooltipEnable, setSwitchDeviceTooltipEnable, eventTrackerWrapper);
    }

    @Override
    public DeviceAuthorizationSwitchDeviceViewModel get() {
        // Each provider is invoked once, left to right. The first one that throws aborts
        // construction.
        return newInstance((ValueMapper) this.mapperProvider.get(), (GetPendingAndCurrentDeviceListUseCase) this.getPendingAndCurrentDeviceListUseCaseProvider.get(), (DeviceAuthEventLogger) this.deviceAuthEventLoggerProvider.get(), (GetSwitchDeviceTooltipEnable) this.getSwitchDeviceTooltipEnableProvider.get(), (SetSwitchDeviceTooltipEnable) this.setSwitchDeviceTooltipEnableProvider.get(), (EventTrackerWrapper) this.trackerProvider.get());
    }
}
