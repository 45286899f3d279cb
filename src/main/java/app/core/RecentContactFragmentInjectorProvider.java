package app.core;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;

import welvovan.shared.contact.presentation.RecentContactFragment;

/** The injector-map entry of RecentContactFragment, the contact picker's recent-payees page: its injector sets the shared view-model factory and the Gson. */
public final class RecentContactFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public RecentContactFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> fragment -> {
            RecentContactFragment page = (RecentContactFragment) fragment;
            page.vmFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            page.gson = component.gsonProvider.get();
        };
    }
}
