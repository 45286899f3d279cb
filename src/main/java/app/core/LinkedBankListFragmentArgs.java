/*
 * Navigation arguments for the linked bank list screen, holding one itemType string. Instances
 * come from a Bundle through NavArgsFactory. Two instances are equal when their itemType values
 * are equal.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class LinkedBankListFragmentArgs implements NavArgs {

    public final String itemType;

    public LinkedBankListFragmentArgs(String itemType) {
        this.itemType = itemType;
    }

    public static final LinkedBankListFragmentArgs fromBundle(Bundle bundle) {
        return NavArgsFactory.itemTypeFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedBankListFragmentArgs)) {
            return false;
        }
        return ObjectUtils.areEqual(this.itemType, ((LinkedBankListFragmentArgs) other).itemType);
    }

    @Override
    public final int hashCode() {
        // The hash uses itemType alone, matching equals, which compares only that field.
        return this.itemType.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsFactory.appendToString(new StringBuilder("LinkedBankListFragmentArgs(itemType="), this.itemType, ")");
    }
}
