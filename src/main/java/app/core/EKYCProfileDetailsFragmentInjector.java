/*
 * Injects dependencies into an EKYC profile details fragment, using the app component passed to
 * the constructor.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.profile.EKYCProfileDetailsFragment;
import welvovan.feature.ekyc.view.profile.EKYCProfileDetailsFragment_MembersInjector;

public final class EKYCProfileDetailsFragmentInjector implements Injector {
    public final AppComponent component;

    public EKYCProfileDetailsFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Only EKYCProfileDetailsFragment instances are accepted; any other type fails the cast
        // with ClassCastException.
        EKYCProfileDetailsFragment fragment = (EKYCProfileDetailsFragment) instance;
        // Navigation gets a new CoreNavigationImpl on each injection instead of one taken from the
        // component.
        fragment.coreNavigation = new CoreNavigationImpl();
        // A view model factory is fetched from the component's provider on every call.
        EKYCProfileDetailsFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
    }
}
