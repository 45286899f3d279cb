/*
 * Immutable value holder for three string fields. Its equals, hashCode and toString all derive
 * from balance, kycStatus and bankList, so two instances with equal fields compare equal and hash
 * alike.
 */
package app.core;

public final class BankParams3 {
    public final String balance;
    public final String kycStatus;
    public final String bankList;

    public BankParams3(String balance, String kycStatus, String bankList) {
        this.balance = balance;
        this.kycStatus = kycStatus;
        this.bankList = bankList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BankParams3) {
                BankParams3 c = (BankParams3) o;
                if (!ObjectUtils.areEqual(this.balance, c.balance) || !ObjectUtils.areEqual(this.kycStatus, c.kycStatus) || !ObjectUtils.areEqual(this.bankList, c.bankList)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on balance and bankList, so both must be non-null for
        // hashing. The result mixes the three fields in a fixed order with a multiplier of 31.
        int iHashCode = this.balance.hashCode() * 31;
        int combined = TypeUtilsKt.combineHash(this.kycStatus, iHashCode, 31);
        return this.bankList.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return AnalyticsFactory.appendClosing(new StringBuilder("Params(balance=").append(this.balance).append(", kycStatus=").append(this.kycStatus)
                .append(", bankList="), this.bankList, ")");
    }
}
