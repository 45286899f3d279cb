/*
 * One click listener class serves four buttons on the cash-out status screen; the action code
 * chosen at construction picks which static fragment handler gets the click.
 */
package app.core;

import android.view.View;

import welvovan.feature.cash_out.presentation.ui.CashOutStatusFragment;

public final
class CashOutStatusClickListener
implements View.OnClickListener {
    /**
     * 0 is forgot PIN, 1 is back on failure, 2 is popping the back stack on failure, and any other
     * value is back on success.
     */
    public final int action;
    public final CashOutStatusFragment fragment;

    public CashOutStatusClickListener(CashOutStatusFragment cashOutStatusFragment, int n) {
        this.action = n;
        this.fragment = cashOutStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CashOutStatusFragment.onFailForgotPinClick(this.fragment, view);
                return;
            }
            case 1: {
                CashOutStatusFragment.onFailBackPressClick(this.fragment, view);
                return;
            }
            case 2: {
                CashOutStatusFragment.onFailPopBackStackClick(this.fragment, view);
                return;
            }
            // Every value outside 0 to 2, negatives included, lands on the success back handler.
            default: {
                CashOutStatusFragment.onSuccessBackPressClick(this.fragment, view);
                return;
            }
        }
    }
}
