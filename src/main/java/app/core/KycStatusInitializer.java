/*
 * Writes the KYC status dialog's texts from a content request, with the branch picked by the
 * variant given at construction. The generic invoke switches on that variant. Variant 0 takes a
 * ContingencyAndGraceFlagRoute. Every other variant casts its argument to ContentRequest and hands
 * it to the typed invoke. That overload picks five text keys by variant and sets them on the
 * title, intro and description texts and the two buttons of the fragment's binding.
 */
package app.core;

import mm.com.dalvetro.welvovan.ui.view.cashin.KycStatusDialogFragment;

import welvovan.shared.kycinfo.domain.model.ContingencyAndGraceFlagRoute;

public final class KycStatusInitializer extends wj3 implements bi2 {

    /**
     * Chooses both the dispatch branch and the set of text keys, and stays fixed for the object's
     * lifetime.
     */
    public final int variant;
    public final KycStatusDialogFragment fragment;

    public KycStatusInitializer(KycStatusDialogFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestValue) {

        // Returned from every branch, so callers get the same value whatever the variant.
        jo6 unit = jo6.a;
        switch (this.variant) {

        case 0: {
            
            // The cast throws ClassCastException if a variant-0 instance is given any other
            // argument type.
            ContingencyAndGraceFlagRoute flag = (ContingencyAndGraceFlagRoute)requestValue;
            boolean isServiceDown = (flag instanceof ContingencyAndGraceFlagRoute.EKYCServiceDown);

            int code = KycStatusDialogFragment.defaultCode;
            this.fragment.getClass();
            
            return unit;
        }

        case 1:
        case 3:
        case 2: {
            
            // Variants 1, 2 and 3, and any other non-zero value through the default branch, all
            // delegate to the typed overload, which chooses the texts.
            invoke((ContentRequest)requestValue);
            return unit;
        }

        default: {
            
            invoke((ContentRequest)requestValue);
            return unit;
        }

        }
    }

    /* Fills the dialog texts for the variant: 1 and 3 upgrade, 2 pending, others missing. */
    public final void invoke(ContentRequest requestValue) {

        // KycStatusDialogFragment is assignable here, so it extends BindingDialogFragment. Each
        // line below re-reads getBinding and casts the result to KycStatusDialogBinding.
        BindingDialogFragment fragment = this.fragment;
        
        switch (this.variant) {

        // Upgrade prompt: the general KYC title, intro and description keys, with the upgrade and
        // later buttons.
        case 1: {

            ((KycStatusDialogBinding)fragment.getBinding()).titleText.setText(requestValue.getString("mbl_kyc_title"));
            ((KycStatusDialogBinding)fragment.getBinding()).introText.setText(requestValue.getString("mbl_kyc_intro"));
            ((KycStatusDialogBinding)fragment.getBinding()).descriptionText.setText(requestValue.getString("mbl_kyc_description"));
            ((KycStatusDialogBinding)fragment.getBinding()).primaryButton.setText(requestValue.getString("g_btn_upgrade"));
            ((KycStatusDialogBinding)fragment.getBinding()).secondaryButton.setText(requestValue.getString("g_btn_later"));

            return;
        }

        // Pending keys for title, intro and description, with the primary button using the
        // g_btn_status key instead of upgrade.
        case 2: {

            ((KycStatusDialogBinding)fragment.getBinding()).titleText.setText(requestValue.getString("mbl_kyc_pending_title"));
            ((KycStatusDialogBinding)fragment.getBinding()).introText.setText(requestValue.getString("mbl_kyc_pending_intro"));
            ((KycStatusDialogBinding)fragment.getBinding()).descriptionText.setText(requestValue.getString("mbl_kyc_pending_description"));
            ((KycStatusDialogBinding)fragment.getBinding()).primaryButton.setText(requestValue.getString("g_btn_status"));
            ((KycStatusDialogBinding)fragment.getBinding()).secondaryButton.setText(requestValue.getString("g_btn_later"));

            return;
        }

        // Uses exactly the same keys as variant 1.
        case 3: {

            ((KycStatusDialogBinding)fragment.getBinding()).titleText.setText(requestValue.getString("mbl_kyc_title"));
            ((KycStatusDialogBinding)fragment.getBinding()).introText.setText(requestValue.getString("mbl_kyc_intro"));
            ((KycStatusDialogBinding)fragment.getBinding()).descriptionText.setText(requestValue.getString("mbl_kyc_description"));
            ((KycStatusDialogBinding)fragment.getBinding()).primaryButton.setText(requestValue.getString("g_btn_upgrade"));
            ((KycStatusDialogBinding)fragment.getBinding()).secondaryButton.setText(requestValue.getString("g_btn_later"));

            return;
        }

        // Every other variant, including 0 when this overload is called directly, uses the
        // mbl_kyc_mssing keys with the upgrade and later buttons.
        default: {

            ((KycStatusDialogBinding)fragment.getBinding()).titleText.setText(requestValue.getString("mbl_kyc_mssing_title"));
            ((KycStatusDialogBinding)fragment.getBinding()).introText.setText(requestValue.getString("mbl_kyc_mssing_intro"));
            ((KycStatusDialogBinding)fragment.getBinding()).descriptionText.setText(requestValue.getString("mbl_kyc_mssing_description"));
            ((KycStatusDialogBinding)fragment.getBinding()).primaryButton.setText(requestValue.getString("g_btn_upgrade"));
            ((KycStatusDialogBinding)fragment.getBinding()).secondaryButton.setText(requestValue.getString("g_btn_later"));

        }

        }
    }
}
