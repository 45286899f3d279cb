/*
 * Immutable pair of a bank type and a back-from string, with value-based equality, hashing and a
 * readable toString.
 */
package app.core;

public final class BankParams5 {

    public final String backFrom;

    public final String bankType;

    public BankParams5(String str, String str2) {
        this.bankType = str;
        this.backFrom = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankParams5)) {
            return false;
        }
        BankParams5 params = (BankParams5) obj;
        if (!ObjectUtils.areEqual(this.bankType, params.bankType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.backFrom, params.backFrom)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals compares, as bankType hash times 31 plus
        // backFrom hash, so equal objects hash alike; both fields must be non-null here.
        return this.backFrom.hashCode() + (this.bankType.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder v = new StringBuilder("Params(bankType=");
        v.append(this.bankType);
        v.append(", backFrom=");
        return AnalyticsFactory.appendAndBuild(v, this.backFrom, ")");
    }
}
