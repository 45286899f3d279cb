/*
 * Builds a DeviceAuthorizationSwitchDeviceViewModel from six dependencies: a value mapper, the
 * pending-and-current device list use case, the device auth event logger, a getter and a setter
 * for the switch-device tooltip flag, and the event tracker. get reads each stored provider once,
 * in constructor parameter order, casts the results and passes them to newInstance. Every call
 * therefore produces a new view model.
 */
package welvovan.feature.owod.viewmodel;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import app.core.ValueMapper;
import javax.inject.Provider;

import welvovan.feature.owod.domain.usecase.GetSwitchDeviceTooltipEnable;
import welvovan.feature.owod.domain.usecase.SetSwitchDeviceTooltipEnable;
import welvovan.feature.owod.logging.DeviceAuthEventLogger;
import welvovan.feature.owod.usecase.GetPendingAndCurrentDeviceListUseCase;

public final class DeviceAuthorizationSwitchDeviceViewModel_Factory implements Factory {
    private final Provider deviceAuthEventLoggerProvider;
    private final Provider getPendingAndCurrentDeviceListUseCaseProvider;
    private final Provider getSwitchDeviceTooltipEnableProvider;
    private final Provider mapperProvider;
    private final Provider setSwitchDeviceTooltipEnableProvider;
    private final Provider trackerProvider;

    /**
     * Argument position, not field declaration order, decides which provider feeds which
     * constructor slot. mapperProvider is first and becomes the ValueMapper; trackerProvider is
     * last and becomes the EventTrackerWrapper.
     */
    public DeviceAuthorizationSwitchDeviceViewModel_Factory(Provider mapperProvider, Provider getPendingAndCurrentDeviceListUseCaseProvider, Provider deviceAuthEventLoggerProvider, Provider getSwitchDeviceTooltipEnableProvider, Provider setSwitchDeviceTooltipEnableProvider, Provider trackerProvider) {
        this.mapperProvider = mapperProvider;
        this.getPendingAndCurrentDeviceListUseCaseProvider = getPendingAndCurrentDeviceListUseCaseProvider;
        this.deviceAuthEventLoggerProvider = deviceAuthEventLoggerProvider;
        this.getSwitchDeviceTooltipEnableProvider = getSwitchDeviceTooltipEnableProvider;
        this.setSwitchDeviceTooltipEnableProvider = setSwitchDeviceTooltipEnableProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Follows the constructor's parameter order exactly. All six parameters are typed only as
     * Provider, so the compiler cannot catch two providers passed in swapped positions.
     */
    public static DeviceAuthorizationSwitchDeviceViewModel_Factory create(Provider mapperProvider, Provider getPendingAndCurrentDeviceListUseCaseProvider, Provider deviceAuthEventLoggerProvider, Provider getSwitchDeviceTooltipEnableProvider, Provider setSwitchDeviceTooltipEnableProvider, Provider trackerProvider) {
        return new DeviceAuthorizationSwitchDeviceViewModel_Factory(mapperProvider, getPendingAndCurrentDeviceListUseCaseProvider, deviceAuthEventLoggerProvider, getSwitchDeviceTooltipEnableProvider, setSwitchDeviceTooltipEnableProvider, trackerProvider);
    }

    public static DeviceAuthorizationSwitchDeviceViewModel newInstance(ValueMapper valueMapper, GetPendingAndCurrentDeviceListUseCase getPendingAndCurrentDeviceListUseCase, DeviceAuthEventLogger deviceAuthEventLogger, GetSwitchDeviceTooltipEnable getSwitchDeviceTooltipEnable, SetSwitchDeviceTooltipEnable setSwitchDeviceTooltipEnable, EventTrackerWrapper eventTrackerWrapper) {
        return new DeviceAuthorizationSwitchDeviceViewModel(valueMapper, getPendingAndCurrentDeviceListUseCase, deviceAuthEventLogger, getSwitchDeviceTooltipEnable, setSwitchDeviceTooltipEnable, eventTrackerWrapper);
    }

    @Override
    public DeviceAuthorizationSwitchDeviceViewModel get() {
        // A swapped provider surfaces here as a ClassCastException from the unchecked cast. The
        // tooltip getter and setter come from separate providers and are read in that order.
        return newInstance((ValueMapper) this.mapperProvider.get(), (GetPendingAndCurrentDeviceListUseCase) this.getPendingAndCurrentDeviceListUseCaseProvider.get(), (DeviceAuthEventLogger) this.deviceAuthEventLoggerProvider.get(), (GetSwitchDeviceTooltipEnable) this.getSwitchDeviceTooltipEnableProvider.get(), (SetSwitchDeviceTooltipEnable) this.setSwitchDeviceTooltipEnableProvider.get(), (EventTrackerWrapper) this.trackerProvider.get());
    }
}
