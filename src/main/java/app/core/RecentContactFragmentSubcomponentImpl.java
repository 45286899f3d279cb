/*
 * Injects a RecentContactFragment's fields from the app component: a new CoreNavigation, the
 * component's view-model factory and a Gson obtained from its Gson module.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.shared.contact.di.ContactModule_ContributeRecentContactFragment;
import welvovan.shared.contact.presentation.RecentContactFragment;
import welvovan.shared.contact.presentation.RecentContactFragment_MembersInjector;

public final class RecentContactFragmentSubcomponentImpl implements ContactModule_ContributeRecentContactFragment.RecentContactFragmentSubcomponent {

    public final AppComponent component;

    public RecentContactFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {

        // The instance must be a RecentContactFragment; any other type throws ClassCastException.
        RecentContactFragment fragment = (RecentContactFragment) instance;
        // Each injection creates its own CoreNavigation instead of taking one from the component.
        fragment.coreNavigation = new CoreNavigation();

        AppComponent component = this.component;

        // The provider's result is cast to ViewModelProvider.Factory before injection.
        RecentContactFragment_MembersInjector.injectVmFactory(fragment, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
        RecentContactFragment_MembersInjector.injectGson(fragment, LazyValueSupplier.createGson(component.gsonModule));
    }
}
