package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

public class BankBalanceResponse {

    @ResponseFieldKey("responseMap")
    public Data data;

    /**
     * Primitive fields read 0 when never assigned, so they can't be told apart from a real zero.
     */
    public static class Data {

        @ResponseFieldKey("balance")
        public double balance;

        @ResponseFieldKey("accountStatus")
        public int status;
    }

}
