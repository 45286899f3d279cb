/*
 * Immutable value holding a click source and a bank type, compared field by field and printed as
 * "Params(clickFrom=…, bankType=…)".
 */
package app.core;

public final class BankParams {
    public final String clickFrom;
    public final String bankType;

    public BankParams(String clickFrom, String bankType) {
        this.clickFrom = clickFrom;
        this.bankType = bankType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankParams)) {
            return false;
        }
        BankParams bankParams = (BankParams) obj;
        // Both fields must match under ObjectUtils.areEqual, so two instances built from equal
        // strings are equal.
        return ObjectUtils.areEqual(this.clickFrom, bankParams.clickFrom) && ObjectUtils.areEqual(this.bankType, bankParams.bankType);
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields: the clickFrom hash times 31 plus the bankType hash.
        return this.bankType.hashCode() + (this.clickFrom.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(clickFrom=");
        sb.append(this.clickFrom);
        sb.append(", bankType=");
        return AnalyticsFactory.appendAndBuild(sb, this.bankType, ")");
    }
}
