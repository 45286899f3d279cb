/*
 * Fills the dependencies of an eKYC submit-status fragment. It assigns a newly created
 * CoreNavigation, a view model factory taken from the app component's provider, and a navigation
 * object obtained from the app component.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.result.EKYCSubmitStatusFragment;
import welvovan.feature.ekyc.view.result.EKYCSubmitStatusFragment_MembersInjector;

public final class EKYCSubmitStatusInjector implements MembersInjector {

    public final AppComponent component;

    public EKYCSubmitStatusInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // app.core.MembersInjector
    public final void inject(Object target) {
        // The target must be an EKYCSubmitStatusFragment; any other object makes this cast throw
        // ClassCastException.
        EKYCSubmitStatusFragment eKYCSubmitStatusFragment = (EKYCSubmitStatusFragment) target;
        eKYCSubmitStatusFragment.coreNavigation = new CoreNavigation();
        AppComponent appComponent = this.component;
        EKYCSubmitStatusFragment_MembersInjector.injectFactory(eKYCSubmitStatusFragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
        EKYCSubmitStatusFragment_MembersInjector.injectNavigation(eKYCSubmitStatusFragment, AppComponent.navigation(appComponent));
    }
}
