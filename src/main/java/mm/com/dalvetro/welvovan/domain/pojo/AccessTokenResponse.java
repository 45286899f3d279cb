/*
 * Gson target for a token reply that maps snake_case JSON keys onto fields; expiresIn is a boxed
 * Integer, so a missing key leaves null.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class AccessTokenResponse {
    @SerializedName(
            "access_token"
    )
    public String accessToken;
    @SerializedName(
            "refresh_token"
    )
    public String refreshToken;
    @SerializedName(
            "expires_in"
    )
    public Integer expiresIn;
    @SerializedName(
            "token_type"
    )
    public String tokenType;
}
