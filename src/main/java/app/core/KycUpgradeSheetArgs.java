/*
 * Navigation arguments for a KYC upgrade sheet, carrying a single kycStatus string. Parsing from a
 * Bundle is delegated to ArgsParser. Equality, hashing and the toString text are all based on that
 * one value.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class KycUpgradeSheetArgs implements NavArgs {
    public final String kycStatus;

    public KycUpgradeSheetArgs(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    public static final KycUpgradeSheetArgs fromBundle(Bundle bundle) {
        return ArgsParser.fromKycStringBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when both are this type and ObjectUtils.areEqual reports that
        // their kycStatus values match.
        if (this != obj) {
            return (obj instanceof KycUpgradeSheetArgs) && ObjectUtils.areEqual(this.kycStatus, ((KycUpgradeSheetArgs) obj).kycStatus);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This assumes kycStatus is non-null; a null value makes it throw a NullPointerException.
        return this.kycStatus.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsFactory.buildString(new StringBuilder("MPUKycUpgradeFragmentSheetArgs(kycStatus="), this.kycStatus, ")");
    }
}
