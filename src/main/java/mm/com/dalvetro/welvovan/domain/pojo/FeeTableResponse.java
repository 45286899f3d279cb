/*
 * Gson model of a fee table: "responseMap" holds Fee rows under "feeDetails", and either level is
 * null when its key is missing.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.List;

import mm.com.dalvetro.welvovan.domain.model.finance.Fee;

public class FeeTableResponse {


    public static class Data {
        @Nullable
        @SerializedName("feeDetails")
        public List<Fee> fees;
    }


    @Nullable
    @SerializedName("responseMap")
    public Data data;
}
