/*
 * Holds a failure reason and a bank name as an immutable value, with field-by-field equality, a
 * matching hash and a readable string.
 */
package app.core;

public final class FailureParams {
    public final String bankName;
    public final String failureReason;

    /**
     * Takes the reason first and the bank name second, the reverse of the order in which the
     * fields are declared.
     */
    public FailureParams(String failureReason, String bankName) {
        this.failureReason = failureReason;
        this.bankName = bankName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureParams)) {
            return false;
        }
        FailureParams failureParams = (FailureParams) obj;
        if (!ObjectUtils.areEqual(this.failureReason, failureParams.failureReason)) {
            return false;
        }
        return ObjectUtils.areEqual(this.bankName, failureParams.bankName);
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * reason + bank. Equal objects hash alike because equals
        // compares the same two fields.
        return this.bankName.hashCode() + (this.failureReason.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(failureReaseon=");
        sb.append(this.failureReason);
        sb.append(", bankName=");
        return AnalyticsFactory.appendToString(sb, this.bankName, ")");
    }
}
