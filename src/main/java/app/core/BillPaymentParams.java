/*
 * Immutable bill payment record of biller name, biller type, transaction id and total amount, all
 * held as strings, with value equality over all four fields.
 */
package app.core;

public final class BillPaymentParams {
    public final String billerName;
    public final String billerType;
    public final String transactionId;
    public final String totalAmount;

    /**
     * Arguments map by position: str to billerName, str2 to billerType, str3 to transactionId,
     * str4 to totalAmount.
     */
    public BillPaymentParams(String str, String str2, String str3, String str4) {
        this.billerName = str;
        this.billerType = str2;
        this.transactionId = str3;
        this.totalAmount = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillPaymentParams)) {
            return false;
        }
        BillPaymentParams other = (BillPaymentParams) obj;
        if (ObjectUtils.areEqual(this.billerName, other.billerName) && ObjectUtils.areEqual(this.billerType, other.billerType) && ObjectUtils.areEqual(this.transactionId, other.transactionId) && ObjectUtils.areEqual(this.totalAmount, other.totalAmount)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are chained in declaration order with multiplier 31, starting from billerName's
        // hash times 31 and adding totalAmount's hash last; billerName and totalAmount are
        // dereferenced directly, so a null in either throws NullPointerException here.
        return this.totalAmount.hashCode() + NullChecker.mixHash(this.transactionId, NullChecker.mixHash(this.billerType, this.billerName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Params(billerName=" + this.billerName + ", billerType=" + this.billerType + ", transactionId=" + this.transactionId + ", totalAmount=" + this.totalAmount + ")";
    }
}
