package app.core;

import app.core.p8;
import welvovan.shared.contact.di.ContactModule_ContributeSystemContactFragment;
import welvovan.shared.contact.presentation.SystemContactFragment;

public final class SystemContactFragmentFactory implements ContactModule_ContributeSystemContactFragment.SystemContactFragmentSubcomponent.Factory {
    public final AppComponent component;

    public SystemContactFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Fails fast on null or a non-SystemContactFragment argument. The injector is built from the
     * component alone.
     */
    @Override
    public final p8 create(Object obj) {
        ((SystemContactFragment) obj).getClass();
        return new SystemContactFragmentInjector(this.component);
    }
}
