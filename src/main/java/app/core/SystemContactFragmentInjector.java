/*
 * Fills the dependencies of a SystemContactFragment as its members-injection subcomponent. inject
 * sets coreNavigation directly. It then passes a view-model factory from the app component's
 * providerUb, and a Gson built from the app component, to the
 * SystemContactFragment_MembersInjector methods.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.shared.contact.di.ContactModule_ContributeSystemContactFragment;
import welvovan.shared.contact.presentation.SystemContactFragment;
import welvovan.shared.contact.presentation.SystemContactFragment_MembersInjector;

public final class SystemContactFragmentInjector
implements ContactModule_ContributeSystemContactFragment.SystemContactFragmentSubcomponent {
    public final AppComponent appComponent;
    public SystemContactFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override 
    public final void inject(Object object) {
        // Any object other than a SystemContactFragment fails here with ClassCastException.
        SystemContactFragment systemContactFragment = (SystemContactFragment)object;
        // Every inject call creates a new CoreNavigation and a new Gson, while the factory is read
        // from the shared provider.
        systemContactFragment.coreNavigation = new CoreNavigation();
        SystemContactFragment_MembersInjector.injectVmFactory(systemContactFragment, (ViewModelProvider.Factory)this.appComponent.providerUb.get());
        SystemContactFragment_MembersInjector.injectGson(systemContactFragment, ContextHolder.createGson(this.appComponent.appComponent));
    }
}
