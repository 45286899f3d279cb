/*
 * Holds a subscriber's msisdn together with its access and refresh tokens.
 */
package mm.com.dalvetro.welvovan.domain.pojo

data class Session(var msisdn: String,
                            var accesstoken: String,
                            var refreshToken: String
)
