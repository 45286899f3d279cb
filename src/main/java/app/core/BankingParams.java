/*
 * Immutable value holder for a single banking name, with equality, hashing and the readable form
 * all derived from that one field.
 */
package app.core;

public final class BankingParams {
    public final String bankingName = "";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankingParams)) {
            return false;
        }
        // Comparison goes through ObjectUtils.areEqual, so two instances are equal exactly when
        // their banking names compare equal there.
        if (ObjectUtils.areEqual(this.bankingName, ((BankingParams) obj).bankingName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bankingName.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Params(mBankingName=...) with the field value placed between the prefix and the
        // closing parenthesis.
        return AnalyticsFactory.buildString(new StringBuilder("Params(mBankingName="), this.bankingName, ")");
    }
}
