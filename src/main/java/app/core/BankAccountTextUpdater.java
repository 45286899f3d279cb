/*
 * Turns a String callback for a bank linkage message fragment into screen text. invoke(Object)
 * casts its argument to String, delegates to invoke(String) and returns the unit value. Modes 0
 * and 1 hand the text to the fragment's process-message display. Any other mode treats the text as
 * a format pattern, fills in the linked bank's display name and the last four characters of its
 * account number, and sets the result on the binding's message text view.
 */
package app.core;

import android.widget.TextView;

import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;

public final class BankAccountTextUpdater extends LambdaBase implements Transform {
    public final BankLinkageMessageFragment presenter;
    /**
     * Chooses the branch in both invoke methods; 0 and 1 behave the same, and every other value
     * formats bank details.
     */
    public final int mode;

    public BankAccountTextUpdater(BankLinkageMessageFragment bankLinkageMessageFragment, int i) {
        super(1);
        this.mode = i;
        this.presenter = bankLinkageMessageFragment;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                invoke((String) p1);
                return UnitValue.INSTANCE;

            case 1:
                invoke((String) p1);
                return UnitValue.INSTANCE;

            default:
                invoke((String) p1);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(String p0) {
        switch (this.mode) {
            case 0:
                BankLinkageMessageFragment.showProcessMessage(this.presenter, p0);
                return;

            case 1:
                BankLinkageMessageFragment.showProcessMessage(this.presenter, p0);
                return;

            default:
                BankBinding binding = (BankBinding) this.presenter.getBinding();
                TextView messageText = binding.messageText;
                LinkedBank linkedBank = this.presenter.linkedBank;

                if (linkedBank == null) {
                    linkedBank = null;
                }
                String displayBankName = linkedBank.getDisplayBankName();

                LinkedBank linkedBank2 = this.presenter.linkedBank;
                if (linkedBank2 == null) {
                    linkedBank2 = null;
                }
                String bankAccountNo = linkedBank2.getBankAccountNo();

                LinkedBank linkedBank3 = this.presenter.linkedBank;
                if (linkedBank3 == null) {
                    linkedBank3 = null;
                }

                int length = linkedBank3.getBankAccountNo().length();
                LinkedBank linkedBank4 = this.presenter.linkedBank;
                if (linkedBank4 == null) {
                    linkedBank4 = null;
                }
                // Keeps the last four characters. For an account number "0012345678" of length 10
                // the substring runs from index 6 to 10, giving "5678". A number shorter than four
                // characters makes the start index negative, and substring then throws.
                String substring = bankAccountNo.substring(length - 4, linkedBank4.getBankAccountNo().length());
                // The pattern must take two string arguments, bank name first. For example "%s
                // ending %s" becomes "MyBank ending 5678".
                messageText.setText(String.format(p0, new Object[]{displayBankName, substring}));
                return;
        }
    }
}
