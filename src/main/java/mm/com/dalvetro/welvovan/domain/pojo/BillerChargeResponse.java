/*
 * Gson target for a biller charge quote: display charge, send charge and total amount as doubles
 * under responseMap.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class BillerChargeResponse {
    @SerializedName("responseMap")
    public Data data;


    public class Data {

        @SerializedName("displayCharge")
        public double displayCharge;

        @SerializedName("sendCharge")
        public double sendCharge;

        @SerializedName("totalAmount")
        public double totalAmount;

    }

}
