/*
 * Routes clicks on a CashOutSummaryFragment view to its back or confirm handler, chosen by the int
 * given at construction.
 */
package app.core;

import android.view.View;

import welvovan.feature.cash_out.presentation.ui.CashOutSummaryFragment;

public final class SummaryClickListener implements View.OnClickListener {
    public final int switching_field;
    public final CashOutSummaryFragment fragment;

    public SummaryClickListener(CashOutSummaryFragment cashOutSummaryFragment, int i) {
        this.switching_field = i;
        this.fragment = cashOutSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 goes back; every other value, not just 1, confirms, passing the clicked view to
        // the static handler.
        switch (this.switching_field) {
            case 0:
                CashOutSummaryFragment.onBackClicked(this.fragment, view);
                return;
            default:
                CashOutSummaryFragment.onConfirmClicked(this.fragment, view);
                return;
        }
    }
}
