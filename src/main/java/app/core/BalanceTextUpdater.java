/*
 * Sets the fragment's balance text from a fetched bank balance. It is a one-argument lambda whose
 * argument is the currency string. The balance is formatted by toDecimalFormat and followed by a
 * space and the currency.
 */
package app.core;

import android.widget.TextView;

import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.ManageBankAccountFragment;
import mm.com.dalvetro.welvovan.util.ExtensionKt;

public final class BalanceTextUpdater extends LambdaBase implements Transform {
    public final ManageBankAccountFragment fragment;
    public final BankBalanceResponse response;

    public BalanceTextUpdater(ManageBankAccountFragment fragment, BankBalanceResponse response) {
        super(1);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj) {
        String currency = (String) obj;
        TextView textView = ((ManageBankAccountBinding) this.fragment.getBinding()).balanceTextView;
        BankBalanceResponse.Data data = this.response.data;
        // With no data, String.valueOf receives a null Double and yields the text "null", not a
        // number; boxing the balance avoids unboxing a null.
        textView.setText(ExtensionKt.toDecimalFormat(String.valueOf(data != null ? Double.valueOf(data.balance) : null)) + " " + currency);
        return UnitValue.INSTANCE;
    }
}
