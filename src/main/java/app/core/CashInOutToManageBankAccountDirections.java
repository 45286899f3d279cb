/*
 * Navigation action from cash in/out to bank account management, carrying one string argument
 * under the key "item".
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class CashInOutToManageBankAccountDirections implements NavDirections {
    public final String item;
    public final int actionId;

    public CashInOutToManageBankAccountDirections(String item) {
        this.item = item;
        this.actionId = ResourceIds.action_cash_in_out_to_manage_bank_account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only item is compared, since actionId is the same resource id for every instance.
        return (obj instanceof CashInOutToManageBankAccountDirections) && ObjectUtils.areEqual(this.item, ((CashInOutToManageBankAccountDirections) obj).item);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("item", this.item);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // A null item makes this throw NullPointerException, while equals accepts it.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concatToString(new StringBuilder("ActionCashInOutToManageBankAccount(item="), this.item, ")");
    }
}
