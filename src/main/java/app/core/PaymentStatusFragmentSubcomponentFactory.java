/*
 * Builds a PaymentStatusFragment subcomponent bound to the app component this factory was created
 * with.
 */
package app.core;

import welvovan.feature.qr.di.QrUIModule_ContributePaymentStatusFragment;
import welvovan.feature.qr.presentation.ui.PaymentStatusFragment;

public final class PaymentStatusFragmentSubcomponentFactory implements QrUIModule_ContributePaymentStatusFragment.PaymentStatusFragmentSubcomponent.Factory {
    public final AppComponent component;

    public PaymentStatusFragmentSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final BottomSheetPresenter create(Object obj) {
        ((PaymentStatusFragment) obj).getClass();
        // The preceding cast and getClass call only reject a null or non-PaymentStatusFragment
        // argument; the fragment itself is not passed to the new subcomponent.
        return new PaymentStatusFragmentSubcomponentImpl(this.component);
    }
}
