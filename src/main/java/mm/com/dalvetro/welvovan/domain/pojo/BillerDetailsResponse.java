package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

public class BillerDetailsResponse {

    /**
     * The field shares its type's name. A bare BillDetailList in an expression here means the
     * field, so qualify the type as BillerDetailsResponse.BillDetailList.
     */
    @ResponseFieldKey("responseMap")
    public BillDetailList BillDetailList;

    public static class BillDetailList {

        @ResponseFieldKey("billerName")
        public String billerName;

        @ResponseFieldKey("custRefNo")
        public String custRefNo;

        @ResponseFieldKey("billAmount")
        public double billAmount;

        @ResponseFieldKey("billRefNo")
        public String billRefNo;

        @ResponseFieldKey("charges")
        public double charges;

        @ResponseFieldKey("totalBillAmount")
        public double totalBillAmount;

        @ResponseFieldKey("mfsTransId")
        public String mfsTransId;

        @ResponseFieldKey("feeApplicable")
        public double feeApplicable;

        @ResponseFieldKey("commissionApplicable")
        public double commissionApplicable;

        /**
         * Kept as raw text; nothing here parses it into a date.
         */
        @ResponseFieldKey("dueDate")
        public String dueDate;

    }
}
