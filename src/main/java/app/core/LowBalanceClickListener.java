/*
 * Click listener shared by two buttons of the low balance bottom sheet. Kind 0 forwards the click
 * to the sheet's cash-in handler and any other kind to its later handler, passing both the sheet
 * and the clicked view.
 */
package app.core;

import android.view.View;

import welvovan.shared.payment.view.LowBalanceBottomSheet;

public final class LowBalanceClickListener implements View.OnClickListener {
    public final int kind;
    public final LowBalanceBottomSheet bottomSheet;

    public LowBalanceClickListener(LowBalanceBottomSheet lowBalanceBottomSheet, int i) {
        this.kind = i;
        this.bottomSheet = lowBalanceBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        LowBalanceBottomSheet lowBalanceBottomSheet = this.bottomSheet;
        switch (i) {
            case 0:
                LowBalanceBottomSheet.onCashInClick(lowBalanceBottomSheet, view);
                break;
            default:
                LowBalanceBottomSheet.onLaterClick(lowBalanceBottomSheet, view);
                break;
        }
    }
}
