/*
 * Fills one text field of the manage-bank-account screen by formatting a label pattern with the
 * tail of the stored string. A caller hands the pattern to invoke(Object). That call forwards to
 * invoke(String), and index decides which binding field is written and which arguments the pattern
 * gets. The fragment's binding has to exist when the pattern arrives, because every branch writes
 * through getBinding().
 */
package app.core;

import android.widget.TextView;

import java.util.Arrays;

import mm.com.dalvetro.welvovan.ui.view.managebankaccount.ManageBankAccountFragment;

public final class BankAccountLabelSetter extends LambdaBase implements Transform {
    /**
     * Selects the target field and the argument set: 0 sets the linked account text with name and
     * digits, 1 sets it with digits only, 2 sets the account number text, and any other value sets
     * the phone number text.
     */
    public final int index;
    public final ManageBankAccountFragment fragment;
    /**
     * Source of the last four characters shown. Each branch calls substring(length - 4), so a
     * value shorter than four characters throws StringIndexOutOfBoundsException.
     */
    public final String suffix;

    public BankAccountLabelSetter(ManageBankAccountFragment manageBankAccountFragment, String str, int i) {
        super(1);
        this.index = i;
        this.fragment = manageBankAccountFragment;
        this.suffix = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        String labelPattern = (String) obj;
        switch (i) {
            case 0:
                // Because labelPattern is statically a String, this resolves to invoke(String),
                // not back to this method.
                invoke(labelPattern);
                return UnitValue.INSTANCE;
            case 1:
                invoke(labelPattern);
                return UnitValue.INSTANCE;
            case 2:
                invoke(labelPattern);
                return UnitValue.INSTANCE;
            default:
                invoke(labelPattern);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(String str) {
        switch (this.index) {
            case 0:
                // The pattern takes two arguments: the linked bank's display name, then the last
                // four characters of suffix.
                TextView textView = ((ManageBankAccountBinding)
                        this.fragment.getBinding()).linkedAccountText;
                Object[] objArr = new Object[2];
                int stability = ManageBankAccountFragment.stability;
                objArr[0] = this.fragment.getLinkedBank().getBankAccountDisplayName();
                String bankAccountNumberMasked = this.suffix;
                // For example, a suffix of "123456789" gives "6789".
                objArr[1] = bankAccountNumberMasked.substring(bankAccountNumberMasked.length() - 4, bankAccountNumberMasked.length());
                textView.setText(String.format(str, Arrays.copyOf(objArr, 2)));
                return;
            // Same field as case 0, but the pattern takes only the last four characters.
            case 1:
                ((ManageBankAccountBinding) this.fragment.getBinding()).linkedAccountText.setText(String.format(str, Arrays.copyOf(new Object[]{this.suffix.substring(this.suffix.length() - 4, this.suffix.length())}, 1)));
                return;
            // Writes the last four characters into the account number field instead.
            case 2:
                ((ManageBankAccountBinding) this.fragment.getBinding()).accountNumberText.setText(String.format(str, Arrays.copyOf(new Object[]{this.suffix.substring(this.suffix.length() - 4, this.suffix.length())}, 1)));
                return;
            default:
                TextView textView3 = ((ManageBankAccountBinding) this.fragment.getBinding()).phoneNumberText;
                String str2 = this.suffix;
                // The value is normalized before slicing, so the four characters are counted on
                // the normalized form, not on the raw input.
                String suffix = PhoneUtils.normalize(str2).substring(PhoneUtils.normalize(str2).length() - 4, PhoneUtils.normalize(str2).length());
                StringBuilder sb = new StringBuilder();
                // Adds a fixed prefix and four bullet characters in front of the digits, so the
                // pattern receives one already-masked string.
                sb.append("+95\u2022\u2022\u2022\u2022");
                sb.append(suffix);
                textView3.setText(String.format(str, Arrays.copyOf(new Object[]{sb.toString()}, 1)));
                return;
        }
    }
}
