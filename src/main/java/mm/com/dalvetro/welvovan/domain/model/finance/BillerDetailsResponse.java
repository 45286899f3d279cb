/*
 * Gson model of a biller detail reply: "responseMap" becomes the BillDetailList object, which
 * carries amounts as doubles and identifiers, biller name and due date as strings.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class BillerDetailsResponse {

    /**
     * The field has the same name as its class, and a missing "responseMap" leaves it null, so
     * check it before reading any amount.
     */
    @Nullable
    @SerializedName("responseMap")
    public BillDetailList BillDetailList;

    public static class BillDetailList {

        @SerializedName("billAmount")
        public double billAmount;

        @SerializedName("commissionApplicable")
        public double commissionApplicable;

        @SerializedName("feeApplicable")
        public double feeApplicable;

        @SerializedName("mfsTransId")
        public String mfsTransId;

        @SerializedName("charges")
        public double charges;

        @SerializedName("billerName")
        public String billerName;

        /**
         * dueDate keeps the raw JSON string and is not parsed into a date.
         */
        @SerializedName("dueDate")
        public String dueDate;


        @SerializedName("custRefNo")
        public String custRefNo;

        @SerializedName("totalBillAmount")
        public double totalBillAmount;


        @SerializedName("billRefNo")
        public String billRefNo;

    }

}
