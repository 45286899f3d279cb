/*
 * A no-argument function whose behaviour is chosen by id. For a cash-in/cash-out input fragment,
 * it either reads a value from the fragment's argument Bundle or switches the fragment's views
 * into a loading state. Ids 0, 2 and 3 return strings, and id 1 returns a LinkedBank. Any other id
 * calls showLoading and returns UnitValue.INSTANCE. Every read supplies a default, so a missing
 * Bundle or key never yields null.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInCashOutInputFragment;
import mm.com.dalvetro.welvovan.util.CashInOutKeys;
import mm.com.dalvetro.welvovan.util.ExtensionKt;

public final class CashInArgumentsProvider extends LambdaBase implements Function0 {
    public final int id;

    public final CashInCashOutInputFragment fragment;

    public CashInArgumentsProvider(CashInCashOutInputFragment target, int id) {
        super(0);
        this.id = id;
        this.fragment = target;
    }

    private final String getItemTypeString() {
        String string;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            String itemType = arguments.getString("itemType");
            // A missing "itemType" falls back to the CASH_IN key's string form.
            string = itemType == null
                    ? CashInOutKeys.CASH_IN.toString()
                    : itemType;
        } else {
            string = CashInOutKeys.CASH_IN.toString();
        }
        return string;
    }

    private final String getTopUpAmount() {
        String bundle;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            bundle = arguments.getString("amount");
            if (bundle == null) {
                bundle = "";
            }
        } else {
            bundle = "";
        }
        return bundle;
    }

    /**
     * Id 0 reads "amount" (default ""). Id 2 reads "itemType". Every other id, in practice 3,
     * reads "mpSource" and defaults to "Home Screen".
     */
    public final String getStringArgument() {
        switch ($idOrDefault()) {
            case 0:
                return getTopUpAmount();
            case 2:
                return getItemTypeString();
            default:
                Bundle arguments = fragment.getArguments();
                String string;
                if (arguments != null) {
                    String source = arguments.getString("mpSource");
                    if (source == null) {
                        source = "Home Screen";
                    }
                    string = source;
                } else {
                    string = "Home Screen";
                }
                return string;
        }
    }

    private int $idOrDefault() {
        return id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return getStringArgument();
            case 1:
                LinkedBank bank;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    String linkedBankStr = arguments.getString("item");
                    // The "item" argument holds a LinkedBank as JSON. A parse failure is swallowed
                    // and leaves bank null, so it falls through to the default object below.
                    if (linkedBankStr != null) {
                        Gson gson = new Gson();
                        bank = null;
                        try {
                            bank = gson.fromJson(linkedBankStr, LinkedBank.class);
                        } catch (Exception exception) {
                            // ignore
                        }
                    } else {
                        bank = null;
                    }
                    // Missing, unparsable or null-decoding input all end with a LinkedBank built
                    // from nulls and zeros instead of null.
                    if (bank == null) {
                        bank = new LinkedBank(null, null, null,
                                null, null, null,
                                null, null, null,
                                0, 0, null,
                                0L, null, null, null,
                                null, 131071, null);
                    }
                } else {
                    bank = new LinkedBank(null, null, null,
                            null, null, null,
                            null, null, null,
                            0, 0, null,
                            0L, null, null, null,
                            null, 131071, null);
                }
                return bank;
            case 2:
                return getStringArgument();
            case 3:
                return getStringArgument();
            case 4:
                showLoading();
                return UnitValue.INSTANCE;
            case 5:
                showLoading();
                return UnitValue.INSTANCE;
            default:
                showLoading();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Id 4 only changes the status text. Id 5 also clears fragment.validAmount and shows the
     * progress container. Any other id just makes loadingIndicator visible.
     */
    public final void showLoading() {
        switch (id) {
            case 4:
                ((FragmentCashInCashOutInputBinding) fragment.getBinding()).statusText.setText(fragment.getString(R.string.loading));
                return;
            case 5:
                fragment.validAmount = false;
                ((FragmentCashInCashOutInputBinding) fragment.getBinding()).actionText.setText(fragment.getString(R.string.loading));
                ExtensionKt.makeVisible(((FragmentCashInCashOutInputBinding) fragment.getBinding()).progressContainer);
                return;
            default:
                ((FragmentCashInCashOutInputBinding) fragment.getBinding()).loadingIndicator.setVisibility(View.VISIBLE);
                return;
        }
    }
}
