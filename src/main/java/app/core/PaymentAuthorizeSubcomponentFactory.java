/*
 * Creates, for a PaymentAuthorizeFragment, a PaymentAuthorizeSubcomponent backed by the stored app
 * component.
 */
package app.core;

import welvovan.feature.qr.di.QrUIModule_ContributePaymentAuthorizeFragment;
import welvovan.feature.qr.presentation.ui.PaymentAuthorizeFragment;

public final class PaymentAuthorizeSubcomponentFactory implements QrUIModule_ContributePaymentAuthorizeFragment.PaymentAuthorizeFragmentSubcomponent.Factory {
    public final AppComponent appComponent;

    public PaymentAuthorizeSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Injector create(Object instance) {
        ((PaymentAuthorizeFragment) instance).getClass();
        // A non-fragment instance throws ClassCastException. The fragment itself is not passed to
        // the subcomponent.
        return new PaymentAuthorizeSubcomponent(this.appComponent);
    }
}
