package app.core;

import dagger.android.AndroidInjector;

import welvovan.shared.contact.presentation.ContactListFragment;

/** The injector-map entry of ContactListFragment, the contact picker sheet: its injector sets the Gson the picked contact is written with. */
public final class ContactListFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public ContactListFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> fragment -> {
            ((ContactListFragment) fragment).gson = component.gsonProvider.get();
        };
    }
}
