package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

public class FeeCalculationResponse {
    @ResponseFieldKey("responseMap")
    public Data data;

    /**
     * Both fees are primitive doubles and read 0 when never assigned.
     */
    public static class Data {

        @ResponseFieldKey("feeMa")
        public double feeMa;

        @ResponseFieldKey("feeOtc")
        public double feeOtc;
    }

}
