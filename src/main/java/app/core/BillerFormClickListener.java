/*
 * Click handler for the biller input form whose behavior is fixed by the action code given at
 * construction. Code 0 cancels the payment: it rebuilds the form fields, reports a cancel-payment
 * analytics event built from the fragment's biller and amount data, then navigates back. Codes 1
 * and 2, and every other value, each read the current NRC UI state from the fragment's view model.
 * They then open a number-picker dialog for regions, townships or NRC types, passing a selection
 * callback tagged 0, 1 or 2 respectively.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import welvovan.feature.ekyc.presentation.NrcState;
import welvovan.feature.ekyc.presentation.NrcStateViewModel;
import welvovan.shared.biller.domain.model.Biller;

public final class BillerFormClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 cancels, 1 opens the region dialog, 2 opens the township
     * dialog, and anything else opens the type dialog.
     */
    public final int action;
    public final BillerInputFieldFragment fragment;

    public BillerFormClickListener(BillerInputFieldFragment billerInputFieldFragment, int action) {
        this.action = action;
        this.fragment = billerInputFieldFragment;
    }

    @Override
    public final void onClick(View view) {
        NrcState regionState;
        NrcState townshipState;
        NrcState typeState;
        NrcIndexState regionIndexState;
        NrcIndexState townshipIndexState;
        NrcIndexState typeIndexState;
        int action = this.action;
        BillerInputFieldFragment billerInputFieldFragment = this.fragment;
        switch (action) {
            case 0:
                int initialCode = BillerInputFieldFragment.initialCode;
                billerInputFieldFragment.buildFields();
                MixpanelUtils mixpanelUtils = billerInputFieldFragment.mixpanelUtils;
                if (mixpanelUtils == null) {
                    mixpanelUtils = null;
                }
                String categoryCode = billerInputFieldFragment.billerCategoryCode;
                String subCode = billerInputFieldFragment.billerSubCode;
                String imageUrl = billerInputFieldFragment.billerImageUrl;
                if (imageUrl == null) {
                    imageUrl = null;
                }
                Biller biller = billerInputFieldFragment.biller;
                if (biller == null) {
                    biller = null;
                }
                // The biller must be set by this point; a null biller makes this call throw
                // NullPointerException.
                String billerName = biller.getBillerName();
                Biller currentBiller = billerInputFieldFragment.biller;
                String type = (currentBiller != null ? currentBiller : null).getType();
                String amountText = billerInputFieldFragment.amountText;
                Double amount = billerInputFieldFragment.amount;
                // The amount must be non-null before the click; it is unboxed next and later cast
                // to int, which drops the fraction, so 1500.75 is reported as 1500.
                ObjectUtils.checkNotNull(amount);
                double amountValue = amount.doubleValue();
                mixpanelUtils.catchMixpanelEventCancelPayment("Biller Form Page", categoryCode, "Bills", subCode, imageUrl, billerName, type, amountText, false, "0", (int) amountValue, "");
                // Navigation back happens only after the event call returns, so an exception above
                // leaves the user on the form.
                billerInputFieldFragment.backPressed();
                break;
            case 1:
                NrcStateViewModel nrcStateViewModel = billerInputFieldFragment.nrcViewModel;
                // The dialog opens only when the view model, its current UI state and that state's
                // index state all exist; otherwise the click does nothing. The stored region index
                // is passed plus one, so index 0 is passed as 1.
                if (nrcStateViewModel != null && (regionState = (NrcState) nrcStateViewModel.getUiState().getValue()) != null && (regionIndexState = regionState.indexState()) != null) {
                    ((DialogHelper) billerInputFieldFragment.lazyState.getValue()).showNrcNumberDialog(new ArrayList<>((Collection) nrcStateViewModel.getRegions()), regionIndexState.regionIndex + 1, new NrcSelectionCallback(nrcStateViewModel, billerInputFieldFragment, 0));
                }
                break;
            case 2:
                NrcStateViewModel townshipViewModel = billerInputFieldFragment.nrcViewModel;
                // Same guard as the region case; callback tag 1 marks a township selection.
                if (townshipViewModel != null && (townshipState = (NrcState) townshipViewModel.getUiState().getValue()) != null && (townshipIndexState = townshipState.indexState()) != null) {
                    ((DialogHelper) billerInputFieldFragment.lazyState.getValue()).showNrcNumberDialogOptional(new ArrayList<>((Collection) townshipViewModel.getTownships()), townshipIndexState.townshipIndex + 1, new NrcSelectionCallback(townshipViewModel, billerInputFieldFragment, 1));
                }
                break;
            default:
                NrcStateViewModel typeViewModel = billerInputFieldFragment.nrcViewModel;
                // Reached for any action other than 0, 1 or 2; uses the strict dialog variant with
                // the NRC types and callback tag 2.
                if (typeViewModel != null && (typeState = (NrcState) typeViewModel.getUiState().getValue()) != null && (typeIndexState = typeState.indexState()) != null) {
                    ((DialogHelper) billerInputFieldFragment.lazyState.getValue()).showNrcNumberDialogStrict(new ArrayList<>((Collection) typeViewModel.getNrcTypes()), typeIndexState.typeIndex + 1, new NrcSelectionCallback(typeViewModel, billerInputFieldFragment, 2));
                }
                break;
        }
    }
}
