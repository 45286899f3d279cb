package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

/**
 * Fields sit at top level, with no responseMap wrapper; amounts read 0 when unset.
 */
public class PayWithWaveResponse {

    @ResponseFieldKey("fees")
    public double fees;

    @ResponseFieldKey("purchaserAmount")
    public double purchaserAmount;

    @ResponseFieldKey("requestId")
    public String requestId;

    @ResponseFieldKey("dalveTroReference")
    public String dalveTroReference;
}
