/*
 * A one-argument Kotlin lambda serving two callbacks for the MPU KYC upgrade sheet, selected by a
 * variant fixed at construction. Variant 0 takes a string lookup and fills the sheet's title,
 * intro, description and both button labels from keyed strings. Every other variant takes a
 * ContingencyAndGraceFlagRoute. Both branches return Unit.INSTANCE, as a Function1 standing for a
 * Unit-returning Kotlin function must.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUKycUpgradeFragmentSheet;

import welvovan.shared.kycinfo.domain.model.ContingencyAndGraceFlagRoute;

public final class KycUpgradeSheetBinder extends Lambda implements Function1 {
    public final int variant;
    public final MPUKycUpgradeFragmentSheet receiver;

    public KycUpgradeSheetBinder(MPUKycUpgradeFragmentSheet sheet, int i) {
        // super(1) records the lambda's arity as one argument, matching Function1.
        super(1);
        this.variant = i;
        this.receiver = sheet;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                // The cast is unchecked, so passing anything other than a StringLookup to variant
                // 0 throws ClassCastException, and a null lookup fails on the first lookup call.
                StringLookup showStrings = (StringLookup) o;
                ((KycUpgradeBinding) ((MPUKycUpgradeFragmentSheet) this.receiver).getBinding()).titleText.setText(showStrings.lookup("mbl_kyc_title"));
                ((KycUpgradeBinding) ((MPUKycUpgradeFragmentSheet) this.receiver).getBinding()).introText.setText(showStrings.lookup("mbl_kyc_intro"));
                ((KycUpgradeBinding) ((MPUKycUpgradeFragmentSheet) this.receiver).getBinding()).descriptionText.setText(showStrings.lookup("mbl_kyc_description"));
                ((KycUpgradeBinding) ((MPUKycUpgradeFragmentSheet) this.receiver).getBinding()).upgradeButton.setText(showStrings.lookup("g_btn_upgrade"));
                ((KycUpgradeBinding) ((MPUKycUpgradeFragmentSheet) this.receiver).getBinding()).laterButton.setText(showStrings.lookup("g_btn_later"));
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, not just 1.
            default:
                // The route is only inspected; no UI is changed for it.
                ContingencyAndGraceFlagRoute it = (ContingencyAndGraceFlagRoute) o;
                int i = MPUKycUpgradeFragmentSheet.$stable;
                boolean z = it instanceof ContingencyAndGraceFlagRoute.EKYCServiceDown;
                return Unit.INSTANCE;
        }
    }
}
