/*
 * Feeds observed values into an OfflineBankLinkageFragment, with the type fixed at construction
 * deciding how each value is read. Types 0, 1, 3 and 4 store the secondary reference, OTP info,
 * process info or primary reference on the fragment, and type 3 then pushes the new status to
 * updateStatus. Type 2 stores the linked bank, tracks an event and sets the bank icon; type 5
 * tracks the OTP timer; any other type treats the value as an expiry flag.
 */
package app.core;

import android.os.Build;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo;
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo;
import mm.com.dalvetro.welvovan.util.CashInOutKeys;
import mm.com.dalvetro.welvovan.util.ExtensionKt;

public final class BankLinkageObserver implements Observer {
    public final int type;
    public final OfflineBankLinkageFragment viewModel;

    public BankLinkageObserver(OfflineBankLinkageFragment viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object t) {
        // Each instance serves one stream, so the value is cast to the type that stream carries; a
        // value of another type fails with ClassCastException.
        switch (type) {
            case 0:
                String secondaryRef = (String) t;
                OfflineBankLinkageFragment secondaryFragment = this.viewModel;

                secondaryFragment.secondaryReference = secondaryRef;
                break;
            case 1:
                OtpConfirmInfo otpInfo = (OtpConfirmInfo) t;
                OfflineBankLinkageFragment otpFragment = this.viewModel;

                otpFragment.otpConfirmInfo = otpInfo;
                break;
            case 2:
                LinkedBank bank = (LinkedBank) t;
                OfflineBankLinkageFragment bankFragment = this.viewModel;

                bankFragment.linkedBank = bank;
                // Tracking failures are caught and printed, so the icon below is still updated.
                try {
                    EventTracker.track(bankFragment, "mbl_bank_account_info", new BankEventParams(bankFragment, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ImageView bankIcon = (ImageView) ((BankLinkageBinding) bankFragment.getBinding()).bankLayout.bankIcon;
                LinkedBank linkedBank = bankFragment.linkedBank;

                LinkedBank current;
                if (linkedBank == null) {
                    current = null;
                } else {
                    current = linkedBank;
                }

                // The icon is picked from the bank's display name together with the cash-in key
                // string.
                bankIcon.setImageResource(ExtensionKt.getMultipleBankIcon(current.getDisplayBankName(), CashInOutKeys.CASH_IN.toString()));
                break;
            case 3:
                ProcessInfo processInfo = (ProcessInfo) t;
                OfflineBankLinkageFragment processInfoFragment = viewModel;

                processInfoFragment.processInfo = processInfo;
                processInfoFragment.updateStatus(processInfoFragment.processInfo.getStatus());
                break;
            case 4:
                String primaryRef = (String) t;
                OfflineBankLinkageFragment primaryFragment = this.viewModel;

                primaryFragment.primaryReference = primaryRef;
                break;
            case 5:
                String otpTimer = (String) t;
                OfflineBankLinkageFragment timerFragment = this.viewModel;
                // The last argument to OtpTimerParams is 0 on API levels above 24 and 1 otherwise;
                // a device on API 24 passes 1, one on API 25 passes 0.
                if (Build.VERSION.SDK_INT > 24) {
                    EventTracker.track(timerFragment, "g_otp_timer_minute", new OtpTimerParams(timerFragment, otpTimer, 0));
                } else {
                    EventTracker.track(timerFragment, "g_otp_timer_minute", new OtpTimerParams(timerFragment, otpTimer, 1));
                }
                break;
            default:
                Boolean expired = (Boolean) t;
                OfflineBankLinkageFragment expiryFragment = this.viewModel;
                // Only true moves the status to EXPIRE; false leaves it unchanged, and a null
                // value fails on unboxing.
                if (expired.booleanValue()) {
                    expiryFragment.updateStatus(BankLinkageStatus.EXPIRE);
                }
                break;
        }

    }
}
