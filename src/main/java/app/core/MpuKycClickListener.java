/*
 * Handles clicks on the MPU KYC upgrade sheet. A mode fixed at construction decides whether the
 * click closes the sheet's dialog or navigates to eKYC citizen selection.
 */
package app.core;

import android.view.View;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUKycUpgradeFragmentSheet;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class MpuKycClickListener implements View.OnClickListener {

    public final int mode;

    public final MPUKycUpgradeFragmentSheet sheet;

    public MpuKycClickListener(MPUKycUpgradeFragmentSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MPUKycUpgradeFragmentSheet sheet = this.sheet;
        // mode 0 closes the sheet, any other mode opens citizen selection
        switch (i) {
            case 0:
                // requireDialog throws if the sheet has no dialog at click time, so this path
                // assumes the sheet is shown as a dialog.
                sheet.requireDialog().dismiss();
                return;
            default:
                NavigationHelper.navigate(EkycNavigation.Companion.getSelectCitizen(), sheet, null, 6);
                return;
        }
    }
}
