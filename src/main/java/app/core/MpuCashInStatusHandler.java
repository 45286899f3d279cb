/*
 * Handles each MPU cash-in status delivered to the deep-link fragment. On success, it saves a
 * transaction record, tracks a cash-in analytics event, formats fee, amounts, date and time, and
 * shows a success result. On failure, it shows the failure message. Any other status pops the
 * navigation back stack. Any throwable is rethrown unchanged.
 */
package app.core;

import androidx.navigation.fragment.FragmentKt;

import java.text.SimpleDateFormat;
import java.util.Map;

import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInStatus;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInDeepLinkFragment;
import mm.com.dalvetro.welvovan.util.ExtensionKt;

public final class MpuCashInStatusHandler extends Lambda implements Function1 {

    public final MPUCashInDeepLinkFragment fragment;

    public MpuCashInStatusHandler(MPUCashInDeepLinkFragment fragment) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
        MPUCashInStatus state = (MPUCashInStatus) obj;
        if (state instanceof MPUCashInStatus.Success) {
            int flags = MPUCashInDeepLinkFragment.FLAGS;
            MPUCashInViewModel e = this.fragment.getViewModel();
            CashInInfo info = this.fragment.cashInInfo;
            // cashInInfo must be set before a Success arrives; otherwise the field read that
            // follows throws NullPointerException, which is rethrown.
            if (info == null) {
                info = null;
            }
            // The saved record gets the amount cast to long, so a fractional amount such as
            // 1500.75 is stored as "1500", while the analytics event below receives the uncast
            // value.
            String valueOf = String.valueOf((long) info.amount);
            e.getClass();
            CommonUtils2.launch(e, new SaveTransactionRecord(e, valueOf, "MPU", null));
            MPUCashInViewModel e2 = this.fragment.getViewModel();
            CashInInfo info2 = this.fragment.cashInInfo;
            if (info2 == null) {
                info2 = null;
            }
            String valueOf2 = String.valueOf(info2.amount);
            e2.getClass();
            // Creates the event reflectively through its no-argument constructor; reflection
            // exceptions leave through the catch and rethrow.
            AnalyticsEvent3 event = (AnalyticsEvent3) CashInEvent.class.getConstructor().newInstance();
            EventTrackerWrapper tracker = e2.eventTracker;
            PropertyBinding propertyBinding = tracker.binding;
            // A property delegate is attached only when the tracker's binding is a
            // PropertyDelegate.
            if (propertyBinding instanceof PropertyDelegate) {
                event.setProp((PropertyDelegate) propertyBinding);
            }
            CashInEvent loginEventBuilder = (CashInEvent) event;
            String value = "MPU";
            loginEventBuilder.set(loginEventBuilder.channel.of(value));
            loginEventBuilder.set(loginEventBuilder.amount.of(valueOf2));
            // The collected values are read as a ValueSnapshot, and its values and extras are sent
            // with the key from LogTags.keyOf.
            ValueSet valueSet = event.takeValues();
            GlobalTriggerEventKey eventKey = LogTags.keyOf(event);
            ValueSnapshot valueSnapshot = (ValueSnapshot) valueSet;
            Map values = valueSnapshot.values;
            tracker.binding.track(eventKey, values, valueSnapshot.extras);
            CashInInfo info3 = this.fragment.cashInInfo;
            if (info3 == null) {
                info3 = null;
            }
            double d = info3.fee;
            // A positive fee gets a leading "-": fee 250.0 becomes "-" joined to the formatted
            // "250.0". A zero or negative fee is formatted with no sign added.
            String decimalFormat = d > 0.0d ? SqlBatchExecutor.concat("-", ExtensionKt.toDecimalFormat(String.valueOf(d))) : ExtensionKt.toDecimalFormat(String.valueOf(d));
            CashInInfo info4 = this.fragment.cashInInfo;
            if (info4 == null) {
                info4 = null;
            }
            String decimalFormat2 = ExtensionKt.toDecimalFormat(String.valueOf(info4.amount));
            CashInInfo info5 = this.fragment.cashInInfo;
            if (info5 == null) {
                info5 = null;
            }
            String decimalFormat3 = ExtensionKt.toDecimalFormat(String.valueOf(info5.receivedAmount));
            SimpleDateFormat simpleDateFormat = CashInFormats.dateFormat;
            MPUCashInStatus.Success state2 = (MPUCashInStatus.Success) state;

            // Date and time come from the same success timestamp using the shared CashInFormats
            // formatters.
            String z = simpleDateFormat.format(state2.getTimestamp());
            String z2 = CashInFormats.timeFormat.format(state2.getTimestamp());
            String transactionId = state2.getTransactionId();
            String mpuTransactionId = state2.getMpuTransactionId();
            MPUCashInDeepLinkFragment.showResult(this.fragment, new CashInSuccessResult(decimalFormat, decimalFormat2, decimalFormat3, z, z2, transactionId, mpuTransactionId));
        } else if (state instanceof MPUCashInStatus.Failure) {
            String message = ((MPUCashInStatus.Failure) state).getMessage();
            MPUCashInDeepLinkFragment.showResult(this.fragment, new CashInFailureResult(message));
        } else {
            int i = MPUCashInDeepLinkFragment.FLAGS;
            this.fragment.getClass();
            // Any status that is neither Success nor Failure leaves the screen.
            FragmentKt.findNavController(this.fragment).popBackStack();
        }
        return Unit2.INSTANCE;
        } catch (Throwable e3) {
            throw rethrow(e3);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
