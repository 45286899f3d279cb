/*
 * Gson target for a payment reply: fees and purchaser amount as doubles, plus request and
 * reference id strings.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class PayWithWaveResponse {

    @SerializedName("fees")
    public double fees;

    @SerializedName("purchaserAmount")
    public double purchaserAmount;

    @SerializedName("requestId")
    public String requestId;

    @SerializedName("dalveTroReference")
    public String dalveTroReference;
}
