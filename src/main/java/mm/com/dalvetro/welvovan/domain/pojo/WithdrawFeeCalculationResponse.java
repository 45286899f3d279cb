/*
 * Maps the "responseMap" object of a withdrawal fee reply onto a Fee, which stays null when that
 * object is absent.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class WithdrawFeeCalculationResponse {

    @SerializedName("responseMap")
    public Fee data;

}
