package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

public class AccessTokenResponse {
    @ResponseFieldKey(
            "access_token"
    )
    public String accessToken;
    @ResponseFieldKey(
            "refresh_token"
    )
    public String refreshToken;
    /**
     * Boxed Integer, so the value stays null, not 0, when never assigned.
     */
    @ResponseFieldKey(
            "expires_in"
    )
    public Integer expiresIn;
    @ResponseFieldKey(
            "token_type"
    )
    public String tokenType;
}
