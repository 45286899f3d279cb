/*
 * Dagger-style members injector for EKYCCitizenFragment. It gives the fragment a new
 * CoreNavigation, a ViewModelProvider.Factory taken from the component's provider, and the
 * navigation object supplied by AppComponent.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.citizen.EKYCCitizenFragment;
import welvovan.feature.ekyc.view.citizen.EKYCCitizenFragment_MembersInjector;

public final class EKYCCitizenInjector implements Injector {
    public final AppComponent component;

    public EKYCCitizenInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws if inject is called with any type other than EKYCCitizenFragment.
        EKYCCitizenFragment fragment = (EKYCCitizenFragment) obj;
        fragment.coreNavigation = new CoreNavigation();
        EKYCCitizenFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
        EKYCCitizenFragment_MembersInjector.injectNavigation(fragment, AppComponent.provideNavigation(this.component));
    }
}
