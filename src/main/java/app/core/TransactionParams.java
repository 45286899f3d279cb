/*
 * An immutable value holding the details of one cash-in transaction, compared by value. The
 * constructor stores fifteen arguments and fixes sourceName to "Home Screen" and currency to
 * "MMK", so those two never differ between instances. equals, hashCode and toString each cover all
 * seventeen fields in declaration order, so equal objects always get equal hash codes.
 */
package app.core;

import java.util.Date;

public final class TransactionParams {

    /**
     * Always "Home Screen"; no constructor argument sets it, and hashCode relies on it being
     * non-null.
     */
    public final String sourceName;
    public final String firstCashInType;
    /**
     * Always "MMK"; hashCode also calls hashCode on it without a null check.
     */
    public final String currency;
    /**
     * Amounts, balances and fees are strings, so equality is textual: "1000" and "1000.00" make
     * two unequal instances.
     */
    public final String amount;
    public final String totalCashInAmount;
    public final String firstCashInAmount;
    public final String walletBalance;
    public final String fee;
    public final String totalFees;
    /**
     * The Date objects are stored as passed, so changing one after construction changes equals and
     * hashCode for this instance.
     */
    public final Date transactionDate;
    public final Date firstCashInDate;
    public final String transactionId;
    public final String bankName;
    public final String bankAccountBalance;
    public final String authType;
    public final boolean isSuccess;
    /**
     * Any field except sourceName and currency may be null; equals, hashCode and toString all
     * accept null there.
     */
    public final String failureReason;

    // Constructor
    public TransactionParams(String firstCashInType,
                             String amount,
                             String totalCashInAmount,
                             String firstCashInAmount,
                             String walletBalance,
                             String fee,
                             String totalFees,
                             Date transactionDate,
                             Date firstCashInDate,
                             String transactionId,
                             String bankName,
                             String bankAccountBalance,
                             String authType,
                             boolean isSuccess,
                             String failureReason) {
        // Arguments follow field order with sourceName and currency left out, and most are String,
        // so swapping two positional arguments still compiles and stores them in the wrong fields.
        this.sourceName = "Home Screen";
        this.firstCashInType = firstCashInType;
        this.currency = "MMK";
        this.amount = amount;
        this.totalCashInAmount = totalCashInAmount;
        this.firstCashInAmount = firstCashInAmount;
        this.walletBalance = walletBalance;
        this.fee = fee;
        this.totalFees = totalFees;
        this.transactionDate = transactionDate;
        this.firstCashInDate = firstCashInDate;
        this.transactionId = transactionId;
        this.bankName = bankName;
        this.bankAccountBalance = bankAccountBalance;
        this.authType = authType;
        this.isSuccess = isSuccess;
        this.failureReason = failureReason;
    }

    // Equals method
    @Override
    public boolean equals(Object o) {

        // If the object is compared with itself then return true
        if (o == this) {
            return true;
        }

        /* Check if o is an instance of TransactionParams or not
          "null instanceof [type]" also returns false */
        if (!(o instanceof TransactionParams)) {
            return false;
        }

        // typecast o to TransactionParams so that we can compare data members
        TransactionParams params = (TransactionParams) o;

        // Short-circuits at the first differing field; the two constant fields always match, so
        // the fifteen constructor values decide the result, with isSuccess compared by ==.
        return ObjectUtils.areEqual(this.sourceName, params.sourceName)
                && ObjectUtils.areEqual(this.firstCashInType, params.firstCashInType)
                && ObjectUtils.areEqual(this.currency, params.currency)
                && ObjectUtils.areEqual(this.amount, params.amount)
                && ObjectUtils.areEqual(this.totalCashInAmount, params.totalCashInAmount)
                && ObjectUtils.areEqual(this.firstCashInAmount, params.firstCashInAmount)
                && ObjectUtils.areEqual(this.walletBalance, params.walletBalance)
                && ObjectUtils.areEqual(this.fee, params.fee)
                && ObjectUtils.areEqual(this.totalFees, params.totalFees)
                && ObjectUtils.areEqual(this.transactionDate, params.transactionDate)
                && ObjectUtils.areEqual(this.firstCashInDate, params.firstCashInDate)
                && ObjectUtils.areEqual(this.transactionId, params.transactionId)
                && ObjectUtils.areEqual(this.bankName, params.bankName)
                && ObjectUtils.areEqual(this.bankAccountBalance, params.bankAccountBalance)
                && ObjectUtils.areEqual(this.authType, params.authType)
                && this.isSuccess == params.isSuccess
                && ObjectUtils.areEqual(this.failureReason, params.failureReason);
    }

    // HashCode method
    @Override
    public int hashCode() {
        // A null reference field contributes 0, matching equals, which accepts null fields. Fields
        // are combined
        // with multiplier 31 in declaration order, so reordering changes the result. For example,
        // two fields hashing to 1 and 2 give 31 * 1 + 2 = 33.
        int result = sourceName.hashCode();
        result = 31 * result + (firstCashInType == null ? 0 : firstCashInType.hashCode());
        // No null guard here, unlike the neighbouring fields, because currency is always the
        // constant.
        result = 31 * result + currency.hashCode();
        result = 31 * result + (amount == null ? 0 : amount.hashCode());
        result = 31 * result + (totalCashInAmount == null ? 0 : totalCashInAmount.hashCode());
        result = 31 * result + (firstCashInAmount == null ? 0 : firstCashInAmount.hashCode());
        result = 31 * result + (walletBalance == null ? 0 : walletBalance.hashCode());
        result = 31 * result + (fee == null ? 0 : fee.hashCode());
        result = 31 * result + (totalFees == null ? 0 : totalFees.hashCode());
        // A Date's hash code comes from its stored time, so two Dates for the same instant hash
        // alike.
        result = 31 * result + (transactionDate == null ? 0 : transactionDate.hashCode());
        result = 31 * result + (firstCashInDate == null ? 0 : firstCashInDate.hashCode());
        result = 31 * result + (transactionId == null ? 0 : transactionId.hashCode());
        result = 31 * result + (bankName == null ? 0 : bankName.hashCode());
        result = 31 * result + (bankAccountBalance == null ? 0 : bankAccountBalance.hashCode());
        result = 31 * result + (authType == null ? 0 : authType.hashCode());
        // A boolean adds 1 or 0 here, not Boolean.hashCode's 1231 or 1237; this stays consistent
        // because equals compares the raw value.
        result = 31 * result + (isSuccess ? 1 : 0);
        result = 31 * result + (failureReason == null ? 0 : failureReason.hashCode());
        return result;
    }

    // ToString method
    @Override
    public String toString() {
        // The text starts with "Params(" and labels sourceName as "source"; null fields print as
        // "null" and Dates through Date.toString.
        return "Params(" +
                "source=" + sourceName + ", " +
                "firstCashInType=" + firstCashInType + ", " +
                "currency=" + currency + ", " +
                "amount=" + amount + ", " +
                "totalCashInAmount=" + totalCashInAmount + ", " +
                "firstCashInAmount=" + firstCashInAmount + ", " +
                "walletBalance=" + walletBalance + ", " +
                "fee=" + fee + ", " +
                "totalFees=" + totalFees + ", " +
                "transactionDate=" + transactionDate + ", " +
                "firstCashInDate=" + firstCashInDate + ", " +
                "transactionId=" + transactionId + ", " +
                "bankName=" + bankName + ", " +
                "bankAccountBalance=" + bankAccountBalance + ", " +
                "authType=" + authType + ", " +
                "isSuccess=" + isSuccess + ", " +
                "failureReason=" + failureReason +
                ")";
    }

}
