/*
 * Gson model of a bill payment reply whose "responseMap" payload gives the fee, bill and total
 * amounts as doubles and the references, date and biller as strings.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class BillPaymentResponse {

    @Nullable
    @SerializedName("responseMap")
    public Data data;

    public class Data {

        @SerializedName("fees")
        public double fees;

        @SerializedName("billAmount")
        public double billAmount;

        @SerializedName("custRefNo")
        public String custRefNo;

        /**
         * The date is kept as the raw string from the reply; no parsing happens here.
         */
        @SerializedName("date")
        public String date;

        /**
         * The JSON key "mfsTransId" is read into a field named transactionId.
         */
        @SerializedName("mfsTransId")
        public String transactionId;

        @SerializedName("billRefNo")
        public String billRefNo;

        @SerializedName("billerName")
        public String billerName;

        @SerializedName("totalAmount")
        public double totalAmount;
    }
}
