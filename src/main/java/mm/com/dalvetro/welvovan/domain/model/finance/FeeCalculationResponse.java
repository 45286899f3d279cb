/*
 * Gson model of a fee reply whose "responseMap" gives two doubles, feeOtc and feeMa, which stay
 * 0.0 when their keys are absent.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class FeeCalculationResponse {

    public static class Data {
        @SerializedName("feeOtc")
        public double feeOtc;

        @SerializedName("feeMa")
        public double feeMa;

    }


    @Nullable
    @SerializedName("responseMap")
    public Data data;

}
