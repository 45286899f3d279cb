/*
 * Click listener that hands its bound LinkedBank to the callback; every mode, 0 or any other, ends
 * with that same invoke call.
 */
package app.core;

import android.view.View;

import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;

public final class BankClickListener implements View.OnClickListener {
    public final int mode;
    public final Transform callback;
    public final LinkedBank bank;

    public BankClickListener(int mode, Transform callback, LinkedBank bank) {
        this.mode = mode;
        this.callback = callback;
        this.bank = bank;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                callback.invoke(bank);
                break;
            default:
                // Modes other than 0 first read LinkedBankListFragment.clickSource into a local,
                // then invoke the callback exactly as mode 0 does.
                int clickSource = LinkedBankListFragment.clickSource;
                callback.invoke(bank);
        }
    }
}
