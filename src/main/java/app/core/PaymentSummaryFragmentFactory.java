/*
 * Builds the dependency-injection subcomponent for a payment summary fragment from the parent app
 * component.
 */
package app.core;

import welvovan.feature.qr.di.QrUIModule_ContributePaymentSummaryFragment;
import welvovan.feature.qr.presentation.ui.PaymentSummaryFragment;

public final class PaymentSummaryFragmentFactory implements QrUIModule_ContributePaymentSummaryFragment.PaymentSummaryFragmentSubcomponent.Factory {
    public final AppComponent parent;

    public PaymentSummaryFragmentFactory(AppComponent appComponent) {
        this.parent = appComponent;
    }

    @Override
    public final BottomSheetPresenter create(Object obj) {
        ((PaymentSummaryFragment) obj).getClass();
        PaymentSummaryFragmentSubcomponentImpl subcomponent = new PaymentSummaryFragmentSubcomponentImpl(this.parent);
        return subcomponent;
    }
}
