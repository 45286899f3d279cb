/*
 * Dependency-injection subcomponent for ContactListFragment. inject gives the fragment a Gson
 * built by LazyValueSupplier from the parent AppComponent's appComponent field.
 */
package app.core;

import welvovan.shared.contact.di.ContactModule_ContributeContactListFragment;
import welvovan.shared.contact.presentation.ContactListFragment;
import welvovan.shared.contact.presentation.ContactListFragment_MembersInjector;

public final class ContactListSubcomponentImpl implements ContactModule_ContributeContactListFragment.ContactListFragmentSubcomponent {
    public final AppComponent component;

    public ContactListSubcomponentImpl(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(ContactListFragment contactListFragment) {
        // Must run before the fragment uses its Gson. Each call passes whatever createGson returns
        // for that call.
        ContactListFragment_MembersInjector.injectGson(contactListFragment, LazyValueSupplier.createGson(this.component.appComponent));
    }
}
