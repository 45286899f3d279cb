/*
 * One fee row with startAmount, endAmount and fee doubles, used both by the fee table list and by
 * the withdraw fee reply.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

public class Fee {
    @SerializedName("startAmount")
    public double startAmount;
    @SerializedName("endAmount")
    public double endAmount;
    @SerializedName("fee")
    public double fee;
}
