/*
 * Gson model whose "responseMap" object is read as a single Fee row, or left null when the key is
 * absent.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class WithdrawFeeCalculationResponse {


    @Nullable
    @SerializedName("responseMap")
    public Fee data;

}
