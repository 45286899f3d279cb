/*
 * Value holder pairing a source with a bank name, with field-wise equality, a matching hash and a
 * readable toString.
 */
package app.core;

public final class BankParams2 {
    public final String source;
    public final String bankName;

    public BankParams2(String str, String str2) {
        this.source = str;
        this.bankName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankParams2)) {
            return false;
        }
        BankParams2 bankParams2 = (BankParams2) obj;
        String str = bankParams2.source;
        // Both fields are compared through ObjectUtils.d, source first; any mismatch returns
        // false.
        if (!ObjectUtils.d(this.source, str)) {
            return false;
        }
        if (ObjectUtils.d(this.bankName, bankParams2.bankName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination, e.g. source hash 1 and bankName hash 2 give 1*31+2 = 33; both
        // fields must be non-null here or a NullPointerException is thrown.
        return this.bankName.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(source=");
        sb.append(this.source);
        sb.append(", bankName=");
        // Produces text such as Params(source=x, bankName=y).
        return AnalyticsFactory.appendAndBuild(sb, this.bankName, ")");
    }
}
