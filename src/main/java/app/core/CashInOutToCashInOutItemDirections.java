/*
 * Navigation action from the cash in/out screen to an item screen that carries item type, linked
 * bank list, balance, a source label and a flag. getActionId and getArguments give the navigation
 * component the action id and a Bundle of these values. equals, hashCode and toString cover the
 * five argument fields but not actionId. Since mpSource and actionId are fixed, two instances
 * differ only by the constructor arguments.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class CashInOutToCashInOutItemDirections implements NavDirections {
    public final int actionId;
    public final String itemType;
    public final boolean isMpuNew;
    public final String linkedBankList;
    public final String mpSource;
    public final String waveBalance;

    public CashInOutToCashInOutItemDirections(String itemType, String linkedBankList, String waveBalance, boolean isMpuNew) {
        this.itemType = itemType;
        this.linkedBankList = linkedBankList;
        this.waveBalance = waveBalance;
        // The source label is fixed here and cannot be passed in.
        this.mpSource = "Cash InOut Screen";
        this.isMpuNew = isMpuNew;
        this.actionId = ResourceIds.action_cash_in_out_to_cash_in_out_item;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, and each key is the name of the field it holds.
        Bundle result = new Bundle();
        result.putString("itemType", this.itemType);
        result.putString("linkedBankList", this.linkedBankList);
        result.putString("waveBalance", this.waveBalance);
        result.putString("mpSource", this.mpSource);
        result.putBoolean("isMpuNew", this.isMpuNew);
        return result;
    }

    @Override
    public final int hashCode() {
        // itemType is hashed directly, so a null itemType throws NullPointerException here, while
        // the other strings go through HashUtils.accumulate.
        int result = HashUtils.accumulate(this.mpSource, HashUtils.accumulate(this.waveBalance, HashUtils.accumulate(this.linkedBankList, this.itemType.hashCode() * 31, 31), 31), 31);
        // The flag adds 1 when true and 0 when false, after all the strings have been mixed in.
        return result + (this.isMpuNew ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashInOutToCashInOutItemDirections)) {
            return false;
        }
        CashInOutToCashInOutItemDirections other = (CashInOutToCashInOutItemDirections) obj;
        // actionId is left out of this comparison, in line with hashCode, since it is the same for
        // every instance.
        if (!ObjectUtils.areEqual(this.itemType, other.itemType) || !ObjectUtils.areEqual(this.linkedBankList, other.linkedBankList) || !ObjectUtils.areEqual(this.waveBalance, other.waveBalance) || !ObjectUtils.areEqual(this.mpSource, other.mpSource) || this.isMpuNew != other.isMpuNew) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return Helpers.buildString(new StringBuilder("ActionCashInOutToCashInOutItem(itemType=").append(this.itemType).append(", linkedBankList=")
                .append(this.linkedBankList).append(", waveBalance=").append(this.waveBalance).append(", mpSource=").append(this.mpSource).append(", isMpuNew="), this.isMpuNew,
                ")");
    }
}
