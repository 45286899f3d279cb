/*
 * Gson model of a Wave payment reply, holding a request identifier, a reference string, and the
 * purchaser amount and fees as doubles.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

public class PayWithWaveResponse {

    @SerializedName("requestId")
    public String requestId;

    @SerializedName("dalveTroReference")
    public String dalveTroReference;

    @SerializedName("purchaserAmount")
    public double purchaserAmount;

    @SerializedName("fees")
    public double fees;

}
