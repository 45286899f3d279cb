/*
 * Models the reply to a transfer: "responseMap" is read into the nested Data, which holds the
 * request and transaction ids, the amounts, the status, the biller reference and the merchant
 * code. Both classes have only constructors that take arguments, so code can build a reply from
 * the four core values while Gson fills every field from JSON. The accessors are plain reads and
 * writes with no checks.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public final class TransferResponse {
    @SerializedName("responseMap")
    private Data data;

    public TransferResponse(Data data) {
        this.data = data;
    }

    public final Data getData() {
        return data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {

        @SerializedName("requestId")
        private String requestId;

        @SerializedName("transactionId")
        private String transactionId;

        /**
         * fees and amount are primitive doubles, so a missing key reads as 0.0. Commission and
         * bonus below are boxed Double and stay null when absent, so assigning getCommission() or
         * getBonuses() to a double throws NullPointerException for a reply without "commission" or
         * "bonus".
         */
        @SerializedName("fees")
        private double fees;

        @SerializedName("billerReference")
        private String billerRef;

        @SerializedName("commission")
        private Double commission;

        @SerializedName("amount")
        private double amount;

        @SerializedName("status")
        private String status;

        @SerializedName("bonus")
        private Double bonuses;

        /**
         * Two separate keys, "mfsTransactionId" and "mfsTransId", land in two separate fields. A
         * reply may fill either, both or neither, so readers have to check which getter is
         * non-null.
         */
        @SerializedName("mfsTransactionId")
        private String mfsTransactionId;

        @SerializedName("mfsTransId")
        private String mTransactionId;

        @SerializedName("billingMerchantCode")
        private String billingMerchantCode;

        /**
         * Sets only the four core values; every other field, including the boxed commission and
         * bonuses, starts null.
         */
        public Data(String requestId, String transactionId, double fees, double amount) {
            this.requestId = requestId;
            this.transactionId = transactionId;
            this.fees = fees;
            this.amount = amount;
        }

        public final double getAmount() {
            return this.amount;
        }

        public final String getBillerRef() {
            return this.billerRef;
        }

        public final String getBillingMerchantCode() {
            return this.billingMerchantCode;
        }

        public final Double getBonuses() {
            return this.bonuses;
        }

        public final Double getCommission() {
            return this.commission;
        }

        public final double getFees() {
            return this.fees;
        }

        public final String getMTransactionId() {
            return this.mTransactionId;
        }

        public final String getMfsTransactionId() {
            return this.mfsTransactionId;
        }

        public final String getRequestId() {
            return this.requestId;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getTransactionId() {
            return this.transactionId;
        }

        public final void setAmount(double amount) {
            this.amount = amount;
        }

        public final void setBillerRef(String billerRef) {
            this.billerRef = billerRef;
        }

        public final void setBillingMerchantCode(String billingMerchantCode) {
            this.billingMerchantCode = billingMerchantCode;
        }

        public final void setBonuses(Double bonuses) {
            this.bonuses = bonuses;
        }

        public final void setCommission(Double commission) {
            this.commission = commission;
        }

        public final void setFees(double fees) {
            this.fees = fees;
        }

        public final void setMTransactionId(String mTransactionId) {
            this.mTransactionId = mTransactionId;
        }

        public final void setMfsTransactionId(String mfsTransactionId) {
            this.mfsTransactionId = mfsTransactionId;
        }

        public final void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
    }
}
