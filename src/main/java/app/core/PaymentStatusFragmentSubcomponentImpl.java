/*
 * Dagger subcomponent that fills a PaymentStatusFragment's dependencies: a core navigation, the
 * app component's view-model factory, a payment router and a QR navigator. Each inject call
 * creates new navigation objects; only the view-model factory comes from the shared component's
 * provider.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.di.QrUIModule_ContributePaymentStatusFragment;
import welvovan.feature.qr.presentation.ui.PaymentStatusFragment;
import welvovan.feature.qr.presentation.ui.PaymentStatusFragment_MembersInjector;
import welvovan.shared.payment.view.BasePaymentStatusFragment_MembersInjector;

public final class PaymentStatusFragmentSubcomponentImpl implements QrUIModule_ContributePaymentStatusFragment.PaymentStatusFragmentSubcomponent {
    public final AppComponent component;

    public PaymentStatusFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object obj) {
        // Any object other than a PaymentStatusFragment fails here with ClassCastException, before
        // any field is set.
        PaymentStatusFragment instance = (PaymentStatusFragment) obj;
        instance.coreNavigation = new CoreNavigation();
        BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) this.component.viewModelFactoryProvider.get());
        BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(instance, new AccountLockedRouter());
        PaymentStatusFragment_MembersInjector.injectQrNavigation(instance, new QrNavigator());
    }
}
