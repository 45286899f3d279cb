/*
 * Injects a TermsAndConditionsFragment with a new CoreNavigation and the app component's
 * view-model factory.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.shared.terms_and_conditions.di.TermsAndConditionsMiniCoreModule_ContributeTermsAndConditionsFragment;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsFragment;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsFragment_MembersInjector;

public final class TermsAndConditionsSubcomponentImpl
        implements TermsAndConditionsMiniCoreModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {

    public final AppComponent component;

    public TermsAndConditionsSubcomponentImpl(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // The instance must be a TermsAndConditionsFragment; any other type throws
        // ClassCastException.
        TermsAndConditionsFragment itself = (TermsAndConditionsFragment) instance;
        itself.coreNavigation = new CoreNavigation();
        // The provider's result is cast to ViewModelFactory; an object of a different type would
        // throw ClassCastException here.
        TermsAndConditionsFragment_MembersInjector.injectViewModelFactory(itself, (ViewModelFactory) component.viewModelFactoryProvider.get());
    }
}
