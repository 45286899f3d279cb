/*
 * Gson target reading two fee figures, feeMa and feeOtc, as doubles from under responseMap.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class FeeCalculationResponse {
    @SerializedName("responseMap")
    public Data data;

    public static class Data {

        @SerializedName("feeMa")
        public double feeMa;

        @SerializedName("feeOtc")
        public double feeOtc;
    }

}
