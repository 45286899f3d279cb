/*
 * Dagger subcomponent that injects a VerifyIdApproveFragment: a new core navigation and new main
 * navigation routes on each call, and the view-model factory from the app component's shared
 * provider.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.owod.di.OwodUIModule_ContributeVerifyIdApproveFragment;
import welvovan.feature.owod.ui.verifydevice.approve.VerifyIdApproveFragment;
import welvovan.feature.owod.ui.verifydevice.approve.VerifyIdApproveFragment_MembersInjector;

public final class VerifyIdApproveFragmentSubcomponentImpl implements OwodUIModule_ContributeVerifyIdApproveFragment.VerifyIdApproveFragmentSubcomponent {
    public final AppComponent component;

    public VerifyIdApproveFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object obj) {
        // An object that is not a VerifyIdApproveFragment throws ClassCastException before any
        // field is set.
        VerifyIdApproveFragment instance = (VerifyIdApproveFragment) obj;
        instance.coreNavigation = new CoreNavigation();
        VerifyIdApproveFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
        VerifyIdApproveFragment_MembersInjector.injectOwodNavigation(instance, new MainNavigationRoutes());
    }
}
