/*
 * Fills a cash-out status fragment's fields when dagger-android injects it. Only the view-model
 * factory comes from the component's provider; the other three fields get new instances on each
 * injection.
 */
package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.cash_out.presentation.ui.CashOutStatusFragment;
import welvovan.shared.payment.view.BasePaymentStatusFragment_MembersInjector;

/**
 * Sets the cash-out status screen's fields (as CashOutStatusFragment_MembersInjector does): navigation, the view-model
 * factory, the payment routes and the cash-out routes.
 */
public final class CashOutStatusFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public CashOutStatusFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for anything but a CashOutStatusFragment.
        CashOutStatusFragment fragment = (CashOutStatusFragment) instance;
        fragment.coreNavigation = new CoreNavigation();
        // Fields declared on the base payment status fragment are set through its members
        // injector, not assigned directly.
        BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(fragment,
                (ViewModelFactory) component.viewModelFactoryProvider.get());
        // AccountLockedRouter serves as the payment navigation.
        BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(fragment, new AccountLockedRouter());
        fragment.cashOutNavigation = new CashOutNavigationImpl();
    }
}
