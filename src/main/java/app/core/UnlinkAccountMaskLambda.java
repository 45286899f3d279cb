/*
 * Fills the unlink dialog's messageText by formatting the language-specific string passed in, and
 * shows only the last four characters of the account number. Mode 0 passes the linked bank's
 * display name and those characters. Any other mode passes only the characters.
 */
package app.core;

import android.widget.TextView;

import java.util.Arrays;

import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.UnlinkBankAccountDialog;

public final class UnlinkAccountMaskLambda extends LambdaBase implements Transform {
    public final int mode;
    public final UnlinkBankAccountDialog dialog;
    public final String accountNumber;

    public UnlinkAccountMaskLambda(
            UnlinkBankAccountDialog dialog, String accountNumber, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
        this.accountNumber = accountNumber;
    }

    @Override
    public final Object invoke(Object ob) {
        switch (mode) {
            // Both branches call the same String overload, which is where the mode actually takes
            // effect.
            case 0: invoke((String) ob); break;
            default: invoke((String) ob); break;
        }
        return UnitValue.INSTANCE;
    }

    public final void invoke(final String language) {
        switch (mode) {
            case 0: {
                UnlinkBankAccountDialog dialog = this.dialog;
                TextView textView = ((UnlinkBankBinding)dialog.getBinding()).messageText;
                LinkedBank linkedBank = this.dialog.linkedBank;
                if (linkedBank == null) {
                    linkedBank = null;
                }

                // The account number needs at least four characters; for "123456789" the shown
                // tail is "6789". The format string receives the display name first and the digits
                // second.
                textView.setText((String)String.format(language, Arrays.copyOf(new Object[]{linkedBank.getBankAccountDisplayName(), accountNumber.substring(this.accountNumber.length() - 4, this.accountNumber.length())}, 2)));
                break;
            }
            default: {
                UnlinkBankAccountDialog dialog = this.dialog;
                ((UnlinkBankBinding)dialog.getBinding()).messageText.setText((String)String.format(language, Arrays.copyOf(new Object[]{accountNumber.substring(this.accountNumber.length() - 4, this.accountNumber.length())}, 1)));
            }
        }
    }
}
