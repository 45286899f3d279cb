/*
 * Single-argument callback that updates a PayWithWaveStatusFragment for each PaymentResult it
 * receives. A loading result shows the loading UI. A success sets the success icon, shows the
 * details, logs an analytics event, stores the wave money reference on the view model and calls
 * processPayment. A failure sets the fail icon, then either routes to the account-locked screen or
 * shows the failure UI, reports the message and logs a fail event. Any other result navigates to
 * the presenter's destination, and every path returns the unit value.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import android.os.Bundle;

import java.util.Iterator;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveStatusFragment;

import welvovan.feature.pay_with_wave.R;
import welvovan.shared.payment.databinding.FragmentPaymentStatusBinding;
import welvovan.shared.payment.model.DynamicDisplayValue;
import welvovan.shared.payment.model.PayeeDetailInfo;
import welvovan.shared.payment.model.PaymentResult;

public final class PaymentStatusObserver extends LambdaBase implements Transform {
    public final PayWithWaveStatusFragment fragment;

    public PaymentStatusObserver(PayWithWaveStatusFragment payWithWaveStatusFragment) {
        super(1);
        this.fragment = payWithWaveStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentResult paymentResult = (PaymentResult) obj;
        if (paymentResult instanceof PaymentResult.PaymentLoading) {
            this.fragment.uiForLoading();
        } else if (paymentResult instanceof PaymentResult.PaymentSuccessInfo) {
            ContinuationUtils.setImage(((FragmentPaymentStatusBinding) this.fragment.getBinding()).paymentSuccess.ivSuccessIcon, R.drawable.ic_old_pay_with_wave_success);
            PaymentResult.PaymentSuccessInfo paymentSuccessInfo = (PaymentResult.PaymentSuccessInfo) paymentResult;
            this.fragment.uiForSuccess(paymentSuccessInfo);
            Bundle bundle = new Bundle();
            bundle.putString("payment_success", "paywithwave_success");
            // The event name is read back from the bundle just built, so it is
            // paywithwave_success.
            this.fragment.getMFirebaseAnalytics().logEvent(bundle, bundle.getString("payment_success", ""));
            PayWithWaveViewModel viewModel = (PayWithWaveViewModel) this.fragment.payWithWaveViewModel.getValue();
            DynamicDisplayValue.Companion companion = DynamicDisplayValue.Companion;
            // Linear search for the first payee detail keyed wave_money_reference; obj is left
            // null when none matches.
            Iterator it = ((Iterable) paymentSuccessInfo.getPayeeDetailInfo()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (ObjectUtils.areEqual(((PayeeDetailInfo) obj).getKey(), "wave_money_reference")) {
                    break;
                }
            }
            PayeeDetailInfo payeeDetailInfo = (PayeeDetailInfo) obj;
            // With no matching entry, null is passed to getValueAs, so the stored reference can
            // end up null; the cast requires a String or null.
            viewModel.dalveTroReference = (String) companion.getValueAs(payeeDetailInfo != null ? payeeDetailInfo.getDisplayValue() : null);
            this.fragment.processPayment("", true);
        } else if (paymentResult instanceof PaymentResult.PaymentFail) {
            ContinuationUtils.setImage(((FragmentPaymentStatusBinding) this.fragment.getBinding()).paymentFail.ivFailIcon, R.drawable.ic_old_pay_with_wave_fail);
            // An AppException sends the user to the account-locked route instead of showing the
            // failure UI; the reporting and fail event below run in both cases.
            if (((PaymentResult.PaymentFail) paymentResult).getException() instanceof AppException) {
                NavigationHelper.navigate(this.fragment.getPaymentNavigation().routeOutToAccountLocked("Old PWW", ""), this.fragment, null, 6);
            } else {
                PayWithWaveStatusFragment payWithWaveStatusFragment = this.fragment;
                payWithWaveStatusFragment.uiForFail(((PaymentResult.PaymentFail) paymentResult).getException());
            }
            // A null localized message is replaced with a fixed fallback, and any exception from
            // reporting is printed and swallowed so the fail event is still logged.
            try {
                String localizedMessage = ((PaymentResult.PaymentFail) paymentResult).getException().getLocalizedMessage();
                this.fragment.processPayment(localizedMessage == null ? "Something went wrong" : localizedMessage, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bundle failBundle = AnalyticsFactory.createBundle("payment_fail", "paywithwave_failed");
            this.fragment.getMFirebaseAnalytics().logEvent(failBundle, failBundle.getString("payment_fail", ""));
        } else {
            StatusPresenter presenter = this.fragment.presenter;
            if (presenter == null) {
                presenter = null;
            }
            // Requires presenter to be non-null and a ViewModelFactory whose destination is a
            // NavRouteBase, otherwise this line throws.
            NavigationHelper.navigate((NavRouteBase) ((ViewModelFactory) presenter).destination, this.fragment, null, 6);
        }
        return UnitValue.INSTANCE;
    }
}
