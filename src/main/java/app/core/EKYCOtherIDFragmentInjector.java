/*
 * Fills an EKYCOtherIDFragment's dependencies from the app component: a new CoreNavigation, the
 * view model factory taken from the component's provider, and the navigation the component
 * provides.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.others.EKYCOtherIDFragment;
import welvovan.feature.ekyc.view.others.EKYCOtherIDFragment_MembersInjector;

public final class EKYCOtherIDFragmentInjector implements ObjectInjector {
    public final AppComponent component;

    public EKYCOtherIDFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException when given anything other than an EKYCOtherIDFragment.
        EKYCOtherIDFragment fragment = (EKYCOtherIDFragment) instance;
        // A fresh CoreNavigation is created on each injection, not shared between fragments.
        fragment.coreNavigation = new CoreNavigation();
        AppComponent component = this.component;
        EKYCOtherIDFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
        EKYCOtherIDFragment_MembersInjector.injectNavigation(fragment, AppComponent.provideNavigation(component));
    }
}
