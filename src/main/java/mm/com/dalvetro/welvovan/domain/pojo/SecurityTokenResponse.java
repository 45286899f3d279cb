/*
 * Maps a reply whose "responseMap" object carries one string, securityCounter; data stays null
 * when that object is absent.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class SecurityTokenResponse {

    @SerializedName("responseMap")
    public Data data;

    public static class Data {
        @SerializedName("securityCounter")
        public String securityCounter;
    }
}
