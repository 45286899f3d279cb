package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

public class BillerChargeResponse {
    @ResponseFieldKey("responseMap")
    public Data data;


    /**
     * Inner, not static: a Data needs an enclosing BillerChargeResponse instance.
     */
    public class Data {

        @ResponseFieldKey("displayCharge")
        public double displayCharge;

        @ResponseFieldKey("sendCharge")
        public double sendCharge;

        @ResponseFieldKey("totalAmount")
        public double totalAmount;

    }

}
