/*
 * Immutable value holding a fixed source label plus a bank name and account type. Equality and
 * hashing cover all three fields, and toString writes them in a Params(...) form.
 */
package app.core;

public final class CashInOutParams {
    public final String source;
    public final String bankName;
    public final String bankAccountType;

    public CashInOutParams(String bankName, String bankAccountType) {
        // The source is a fixed label, not a parameter, so two instances can differ only by bank
        // name and account type.
        this.source = "Cash InOut Screen";
        this.bankName = bankName;
        this.bankAccountType = bankAccountType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashInOutParams)) {
            return false;
        }
        CashInOutParams cashInOutParams = (CashInOutParams) other;
        String otherSource = cashInOutParams.source;
        if (!ObjectUtils.areEqual(this.source, otherSource)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bankName, cashInOutParams.bankName)) {
            return false;
        }
        return ObjectUtils.areEqual(this.bankAccountType, cashInOutParams.bankAccountType);
    }

    @Override
    public final int hashCode() {
        // bankAccountType is dereferenced directly, so hashCode needs it to be non-null, while
        // bankName goes through NullChecker.hashStep together with the source hash times 31.
        return this.bankAccountType.hashCode() + NullChecker.hashStep(this.bankName, this.source.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(source=");
        sb.append(this.source);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", bankAccountType=");
        return AnalyticsFactory.appendAndBuild(sb, this.bankAccountType, ")");
    }
}
