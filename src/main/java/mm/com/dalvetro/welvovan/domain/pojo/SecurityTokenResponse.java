package mm.com.dalvetro.welvovan.domain.pojo;

import __.ResponseFieldKey;

/**
 * The public field data stays null until it is bound from "responseMap".
 */
public class SecurityTokenResponse {

    @ResponseFieldKey("responseMap")
    public Data data;

    public static class Data {
        @ResponseFieldKey("securityCounter")
        public String securityCounter;
    }
}
