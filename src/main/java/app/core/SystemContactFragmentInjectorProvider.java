package app.core;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;

import welvovan.shared.contact.presentation.SystemContactFragment;

/** The injector-map entry of SystemContactFragment, the contact picker's phone-contacts page: its injector sets the shared view-model factory and the Gson. */
public final class SystemContactFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public SystemContactFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> fragment -> {
            SystemContactFragment page = (SystemContactFragment) fragment;
            page.vmFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            page.gson = component.gsonProvider.get();
        };
    }
}
