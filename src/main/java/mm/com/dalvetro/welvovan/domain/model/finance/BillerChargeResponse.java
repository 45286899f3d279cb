/*
 * Gson model of a biller charge reply whose "responseMap" object gives three doubles: send charge,
 * display charge and total amount.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class BillerChargeResponse {

    public class Data {

        @SerializedName("sendCharge")
        public double sendCharge;

        @SerializedName("displayCharge")
        public double displayCharge;

        @SerializedName("totalAmount")
        public double totalAmount;
    }


    /**
     * Data stays null when the reply has no "responseMap".
     */
    @Nullable
    @SerializedName("responseMap")
    public Data data;
}
