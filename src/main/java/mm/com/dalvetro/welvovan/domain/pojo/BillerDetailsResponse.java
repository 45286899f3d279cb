/*
 * Gson target for a bill lookup reply. Under responseMap it holds the biller name, customer and
 * bill references, bill amount, charges and total, a transaction id, fee and commission figures,
 * and a due date. Money values are doubles that default to 0 when absent.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class BillerDetailsResponse {

    @SerializedName("responseMap")
    public BillDetailList BillDetailList;

    public static class BillDetailList {

        @SerializedName("billerName")
        public String billerName;

        @SerializedName("custRefNo")
        public String custRefNo;

        @SerializedName("billAmount")
        public double billAmount;

        @SerializedName("billRefNo")
        public String billRefNo;

        @SerializedName("charges")
        public double charges;

        @SerializedName("totalBillAmount")
        public double totalBillAmount;

        @SerializedName("mfsTransId")
        public String mfsTransId;

        @SerializedName("feeApplicable")
        public double feeApplicable;

        @SerializedName("commissionApplicable")
        public double commissionApplicable;

        /**
         * The due date is kept as the raw JSON string; nothing here parses it into a date.
         */
        @SerializedName("dueDate")
        public String dueDate;

    }
}
