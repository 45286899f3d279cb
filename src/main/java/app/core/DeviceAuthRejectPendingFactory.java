/*
 * Subcomponent factory for the reject-pending-device bottom sheet; create checks the instance and
 * hands back a new injector.
 */
package app.core;

import welvovan.feature.owod.di.OwodUIModule_ContributeDeviceAuthRejectPendingDeviceBottomSheet;
import welvovan.feature.owod.ui.deauthorise.reject.DeviceAuthRejectPendingDeviceBottomSheet;

public final class DeviceAuthRejectPendingFactory implements OwodUIModule_ContributeDeviceAuthRejectPendingDeviceBottomSheet.DeviceAuthRejectPendingDeviceBottomSheetSubcomponent.Factory {
    @Override
    public final p8 create(Object instance) {
        ((DeviceAuthRejectPendingDeviceBottomSheet) instance).getClass();
        return new DeviceAuthRejectPendingInjector();
    }
}
