/*
 * Mutable holder for an msisdn, an access token and a refresh token, each defaulting to an empty
 * string.
 */
package mm.com.dalvetro.core.data.model

data class Session(
    var msisdn: String = "",
    var accesstoken: String = "",
    var refreshToken: String = ""
)
