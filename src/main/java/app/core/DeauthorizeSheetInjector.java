/*
 * Meets the subcomponent contract for the current-device deauthorisation bottom sheet; inject
 * accepts any object and leaves it untouched.
 */
package app.core;

import welvovan.feature.owod.di.OwodUIModule_ContributeDeauthorizeCurrentDeviceBottomSheet;
import welvovan.feature.owod.ui.deauthorise.current.DeauthorizeCurrentDeviceBottomSheet;

public final class DeauthorizeSheetInjector implements OwodUIModule_ContributeDeauthorizeCurrentDeviceBottomSheet.DeauthorizeCurrentDeviceBottomSheetSubcomponent {
    @Override
    public final void inject(Object sheet) {
        // The sheet has no members to inject.
    }
}
