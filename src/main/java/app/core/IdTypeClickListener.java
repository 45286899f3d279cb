/*
 * Forwards clicks to one of the ID-type sheet's three static check-click handlers, passing the
 * sheet and the clicked view; a kind number fixed at construction picks the handler.
 */
package app.core;

import android.view.View;

import welvovan.feature.ekyc.view.citizen.EKYCChooseIDTypeSheet;

public final class IdTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final EKYCChooseIDTypeSheet sheet;

    public IdTypeClickListener(EKYCChooseIDTypeSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.kind;
        EKYCChooseIDTypeSheet eKYCChooseIDTypeSheet = this.sheet;
        // Kind 0 maps to the second handler and 1 to the third; every other value, such as 2 or
        // -1, falls to the first.
        switch (i) {
            case 0:
                EKYCChooseIDTypeSheet.onSecondCheckClick(eKYCChooseIDTypeSheet, v);
                return;
            case 1:
                EKYCChooseIDTypeSheet.onThirdCheckClick(eKYCChooseIDTypeSheet, v);
                return;
            default:
                EKYCChooseIDTypeSheet.onFirstCheckClick(eKYCChooseIDTypeSheet, v);
                return;
        }
    }
}
