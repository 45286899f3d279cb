/*
 * Dagger Android subcomponent factory that returns a SystemContactFragmentInjector built from the
 * AppComponent captured at construction.
 */
package app.core;

import dagger.android.AndroidInjector;
import welvovan.shared.contact.di.ContactModule_ContributeSystemContactFragment;
import welvovan.shared.contact.presentation.SystemContactFragment;

public final class SystemContactFragmentFactory implements ContactModule_ContributeSystemContactFragment.SystemContactFragmentSubcomponent.Factory {
    public final AppComponent component;

    public SystemContactFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SystemContactFragment) obj).getClass();
        // The getClass call above works as a null check and the cast as a type check. Neither
        // result is used, and the fragment is not handed to the injector.
        return new SystemContactFragmentInjector(this.component);
    }
}
