/*
 * Fills in the dependencies of a TopUpEnterPinFragment for the top-up subcomponent. It sets the
 * ViewModelFactory from the AppComponent's provider and a new TopUpNavigationImpl.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.topup.di.TopUpUIModule_ContributeTopUpEnterPinFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterPinFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterPinFragment_MembersInjector;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;

public final class TopUpEnterPinFragmentInjector implements TopUpUIModule_ContributeTopUpEnterPinFragment.TopUpEnterPinFragmentSubcomponent {
    public final AppComponent appComponent;

    public TopUpEnterPinFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
        // The object passed in must be a TopUpEnterPinFragment, or the cast throws
        // ClassCastException.
        TopUpEnterPinFragment topUpEnterPinFragment = (TopUpEnterPinFragment) o;
        // The factory is set through the base pin fragment's injector, so the field it fills
        // belongs to that base class.
        BasePinFragment_MembersInjector.injectViewModelFactory(topUpEnterPinFragment, (ViewModelFactory) this.appComponent.viewModelFactoryProvider.get());
        // A new navigation object is created on each inject.
        TopUpEnterPinFragment_MembersInjector.injectTopUpNavigation(topUpEnterPinFragment, new TopUpNavigationImpl());
    }
}
