/*
 * One Observer class for a LinkOtpDialogFragment, with the index given at construction choosing
 * how onChanged treats the observed value. Index 0 and indexes above 4 pass results to
 * Result2.handle with paired BankLinkCallback objects. Index 1 stores the linked bank. Index 2
 * stores the OTP info and loads display strings through CallArgsChecker. Index 3 binds the timer
 * text, and index 4 switches between the failure and success views.
 */
package app.core;

import android.os.Build;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo;

public final class LinkedBankObserver implements Observer {
    /**
     * This fixes the type each instance expects. Index 0 and any index above 4 expect a Result2, 1
     * a LinkedBank, 2 an OtpConfirmInfo, 3 a String and 4 a Boolean. A value of any other type
     * fails the cast.
     */
    public final int index;
    public final LinkOtpDialogFragment viewModel;

    public LinkedBankObserver(LinkOtpDialogFragment linkOtpDialogFragment, int i) {
        this.index = i;
        this.viewModel = linkOtpDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        LinkOtpDialogFragment linkOtpDialogFragment = this.viewModel;
        switch (i) {
            case 0: {
                Result2 result = (Result2) obj;
                int pinIndex = LinkOtpDialogFragment.INITIAL_PIN_INDEX;
                // This result is handled with callback variants 0 and 1. The default branch does
                // the same with variants 2 and 3.
                Result2.handle(result, new BankLinkCallback(linkOtpDialogFragment, 0), new BankLinkCallback(linkOtpDialogFragment, 1), 1);
                return;
            }
            case 1:
                linkOtpDialogFragment.linkedBank = (LinkedBank) obj;
                return;
            case 2:
                // The OTP info and its bank transaction id are both stored first, even when the
                // OTP msisdn is empty and no strings are loaded.
                linkOtpDialogFragment.pendingLinkId = (linkOtpDialogFragment.otpConfirmInfo = (OtpConfirmInfo) obj).getBankTransactionId();
                // The three strings load only when the OTP msisdn differs from the empty string.
                if (!ObjectUtils.areEqual(linkOtpDialogFragment.otpConfirmInfo.getOtpMsisdn(), "")) {
                    // API levels above 24 (25 and up) use callback variants 4 and 5 for the same
                    // two keys, and lower levels use 6 and 7. For example, SDK 24 takes the else
                    // branch. The description key loads with variant 8 on either branch.
                    if (Build.VERSION.SDK_INT > 24) {
                        CallArgsChecker.loadString(linkOtpDialogFragment, "g_otp_sent_device", new BankLinkCallback(linkOtpDialogFragment, 4));
                        CallArgsChecker.loadString(linkOtpDialogFragment, "g_link_connect_cc", new BankLinkCallback(linkOtpDialogFragment, 5));
                    } else {
                        CallArgsChecker.loadString(linkOtpDialogFragment, "g_otp_sent_device", new BankLinkCallback(linkOtpDialogFragment, 6));
                        CallArgsChecker.loadString(linkOtpDialogFragment, "g_link_connect_cc", new BankLinkCallback(linkOtpDialogFragment, 7));
                    }
                    CallArgsChecker.loadString(linkOtpDialogFragment, "g_otp_description", new BankLinkCallback(linkOtpDialogFragment, 8));
                    return;
                }
                return;
            case 3: {
                String str = (String) obj;
                int pinIndex = LinkOtpDialogFragment.INITIAL_PIN_INDEX;
                if (Build.VERSION.SDK_INT > 24) {
                    // The same API split as above picks TextBinder variant 0 or 1. Both carry the
                    // received timer string.
                    CallArgsChecker.loadString(linkOtpDialogFragment, "g_otp_timer_bank", new TextBinder(linkOtpDialogFragment, str, 0));
                    return;
                } else {
                    CallArgsChecker.loadString(linkOtpDialogFragment, "g_otp_timer_bank", new TextBinder(linkOtpDialogFragment, str, 1));
                    return;
                }
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                int pinIndex = LinkOtpDialogFragment.INITIAL_PIN_INDEX;
                TextView textView = ((BankVerifyBinding) linkOtpDialogFragment.getBinding()).tvOtpFailed;
                // The null check runs before the value is unboxed, so a null stops here and never
                // reaches booleanValue.
                ObjectUtils.checkNotNull(bool);
                // The enabled state of tvOtpFailed follows the flag.
                textView.setEnabled(bool.booleanValue());
                // True means the OTP failed: the failure is logged, tvOtpFailed is shown, and the
                // missed text is applied to layoutMistyping. False logs success, hides tvOtpFailed
                // (8 is GONE) and shows layoutMistyping.
                if (bool.booleanValue()) {
                    linkOtpDialogFragment.firebaseLogEvent("otp_failed", "otp_failed");
                    ((BankVerifyBinding) linkOtpDialogFragment.getBinding()).tvOtpFailed.setVisibility(0);
                    CallArgsChecker.applyString(linkOtpDialogFragment, "g_otp_missed", ((BankVerifyBinding) linkOtpDialogFragment.getBinding()).layoutMistyping);
                    return;
                }
                linkOtpDialogFragment.firebaseLogEvent("otp_success", "otp_success");
                ((BankVerifyBinding) linkOtpDialogFragment.getBinding()).tvOtpFailed.setVisibility(8);
                ((BankVerifyBinding) linkOtpDialogFragment.getBinding()).layoutMistyping.setVisibility(0);
                return;
            }
            default: {
                Result2 result = (Result2) obj;
                int pinIndex = LinkOtpDialogFragment.INITIAL_PIN_INDEX;
                Result2.handle(result, new BankLinkCallback(linkOtpDialogFragment, 2), new BankLinkCallback(linkOtpDialogFragment, 3), 1);
                return;
            }
        }
    }
}
