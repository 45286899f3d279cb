/*
 * Describes one navigation action to the linkable-bank dialog, carrying a bank linkage type and a
 * fixed source label. getArguments packs both into a Bundle under the keys "mp_source" and "type".
 * equals and hashCode use the same two fields, so they stay consistent when instances are compared
 * or used as keys.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType;

public final class CashInOutToLinkableBankDirections implements NavDirections {
    public final int actionId;
    public final String mpSource;
    public final BankLinkageType type;

    public CashInOutToLinkableBankDirections(BankLinkageType bankLinkageType) {
        this.type = bankLinkageType;
        // Every instance gets the same source label, so in practice two instances differ only by
        // type.
        this.mpSource = "Main Page";
        this.actionId = R.id.action_cash_in_out_to_linkable_bank_dialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashInOutToLinkableBankDirections)) {
            return false;
        }
        CashInOutToLinkableBankDirections cashInOutToLinkableBankDirections = (CashInOutToLinkableBankDirections) obj;
        if (this.type != cashInOutToLinkableBankDirections.type) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mpSource, cashInOutToLinkableBankDirections.mpSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("mp_source", this.mpSource);
        // The Parcelable branch is tried first. An enum implements Serializable through the
        // language, so an enum type reaches putSerializable instead. A type that is neither makes
        // the call throw rather than return a partial Bundle.
        if (Parcelable.class.isAssignableFrom(BankLinkageType.class)) {
            bundle.putParcelable("type", (Parcelable) (Object) this.type);
        } else if (Serializable.class.isAssignableFrom(BankLinkageType.class)) {
            bundle.putSerializable("type", this.type);
        } else {
            throw new UnsupportedOperationException(BankLinkageType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines the type hash times 31 with the label hash, the same fields that equals checks.
        return this.mpSource.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionCashInOutToLinkableBankDialog(type=" + this.type + ", mpSource=" + this.mpSource + ")";
    }
}
