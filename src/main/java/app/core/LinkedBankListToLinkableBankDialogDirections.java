/*
 * Navigation action from the linked bank list to the linkable bank dialog, carrying a bank linkage
 * type and a fixed "Main Page" source. getArguments packs both into a Bundle under "type" and
 * "mp_source". equals and hashCode use the same two fields, so equal directions hash alike.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType;

public final class LinkedBankListToLinkableBankDialogDirections implements NavDirections {

    public final BankLinkageType bankLinkageType;
    public final String mpSource;
    public final int actionId;

    public LinkedBankListToLinkableBankDialogDirections(BankLinkageType bankLinkageType) {
        // The action id is fixed from ResourceIds, and mpSource is fixed too, so only the type
        // differs between instances.
        this.actionId = ResourceIds.linked_bank_list_to_linkable_bank_dialog;
        this.bankLinkageType = bankLinkageType;
        this.mpSource = "Main Page";
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("mp_source", this.mpSource);
        // The check happens at runtime; Parcelable wins if both apply, and an enum that is not
        // Parcelable goes through putSerializable because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(BankLinkageType.class)) {
            result.putParcelable("type", (Parcelable) (Object) this.bankLinkageType);
        } else if (Serializable.class.isAssignableFrom(BankLinkageType.class)) {
            result.putSerializable("type", (Serializable) this.bankLinkageType);
        } else {
            throw new UnsupportedOperationException(BankLinkageType.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkedBankListToLinkableBankDialogDirections))
            return false;
        LinkedBankListToLinkableBankDialogDirections ds
                = (LinkedBankListToLinkableBankDialogDirections) other;
        // Linkage types are compared by reference, while mpSource goes through
        // ObjectUtils.areEqual.
        if (this.bankLinkageType != ds.bankLinkageType)
            return false;

        if (!ObjectUtils.areEqual(this.mpSource, ds.mpSource))
            return false;
        return true;
    }

    @Override
    public final String toString() {
        return "LinkedBankListToLinkableBankDialog(type=" + bankLinkageType + ", mpSource=" + mpSource + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields as hash(type) * 31 + hash(mpSource).
        int result = bankLinkageType.hashCode();
        result = 31 * result + mpSource.hashCode();
        return result;
    }
}
