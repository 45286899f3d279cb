/*
 * Dagger subcomponent factory that builds a DeviceAuthReportPendingSubcomponentImpl for the
 * device-authorisation report fragment, backed by the shared app component it was given.
 */
package app.core;

import welvovan.feature.owod.di.OwodUIModule_ContributeDeviceAuthReportPendingDeviceFragment;
import welvovan.feature.owod.ui.deauthorise.report.DeviceAuthReportPendingDeviceFragment;

public final class DeviceAuthReportPendingFactory
        implements OwodUIModule_ContributeDeviceAuthReportPendingDeviceFragment.DeviceAuthReportPendingDeviceFragmentSubcomponent.Factory {
    public final AppComponent component;

    public DeviceAuthReportPendingFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast fails with ClassCastException for anything but a
     * DeviceAuthReportPendingDeviceFragment, and getClass throws NullPointerException for null,
     * both before the subcomponent is created.
     */
    @Override
    public final FragmentInjector create(Object obj) {
        ((DeviceAuthReportPendingDeviceFragment) obj).getClass();
        return new DeviceAuthReportPendingSubcomponentImpl(this.component);
    }
}
