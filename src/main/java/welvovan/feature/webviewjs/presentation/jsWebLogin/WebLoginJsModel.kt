/*
 * Answers a web page's login request by verifying a signed access token and, on success, replying
 * with its client id, expiry and a hashed user identifier. handleRequest fetches the public key,
 * verifyAccessToken checks the token against it, and the token's permissions are registered as
 * capabilities before the reply is built. Verification failures become error responses with a
 * WM-AUTH code.
 */
package welvovan.feature.webviewjs.presentation.jsWebLogin

import app.core.AgentHolder
import app.core.AnalyticsEvent2
import app.core.MobileNumberParams
import app.core.WalletAccountProvider
import app.core.executeUseCase

import io.jsonwebtoken.ExpiredJwtException
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.MalformedJwtException

import welvovan.feature.webviewjs.data.model.ValidTokenResponse
import welvovan.feature.webviewjs.domain.interactor.GetWebJsPublicKey
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.feature.webviewjs.utils.HashingUtils
import welvovan.feature.webviewjs.utils.JwtVerifier

class WebLoginJsModel(
    private val getUserIdUseCase: AgentHolder,
    val getMobileNumberUseCase: WalletAccountProvider,
    private val getWebJsPublicKey: GetWebJsPublicKey
) : JsCapabilityModel() {

    private fun getPermissionsFromJson(jsonPayload : AnalyticsEvent2): HashMap<String, Boolean> {
        val permissionsObjAsJson = jsonPayload.h("permissions")
        val hashMap: HashMap<String, Boolean> = HashMap()
        val keys = permissionsObjAsJson.m()
        while (keys.hasNext()) {
            // Each key of the payload's "permissions" entry is cast to String and stored with its
            // Boolean flag.
            val key = keys.next() as String
            hashMap[key] = permissionsObjAsJson.d(key)
        }
        return hashMap
    }


    private fun verifyAccessToken(publicKey: String, request: JsRequest) {
        val rsaPublicKey = JwtVerifier.getRSAPublicKey(publicKey)
        // A missing "accessToken" entry gives null here.
        val token = request.request?.data?.get("accessToken") as String?

        try {
            // parseSignedClaims checks the signature and the exp claim and throws on failure, so
            // the lines below run only for a verified token; jjwt rejects a null or empty token
            // with IllegalArgumentException.
            Jwts.parser()
                .verifyWith(rsaPublicKey)
                .build()
                .parseSignedClaims(token)

            // The token is non-null here because the parse above accepted it.
            val payloadJsonString = JwtVerifier.decodeJwtPayload(token!!)
            val payloadJson = AnalyticsEvent2(payloadJsonString)

            val permissions = getPermissionsFromJson(payloadJson)

            // Permissions are registered before the user id and mobile number lookups, so they
            // stay registered even if those lookups fail.
            registerCapability(permissions)

            // The user id is combined with the mobile number to build the qualifier hash.
            var userId: String = ""
            // userId is set inside flatMap before onSuccess runs, so the reply sees the first use
            // case's value.
            executeUseCase { getUserIdUseCase.execute(Unit) }
                .flatMap {
                    userId = it.toString()
                    getMobileNumberUseCase.execute(MobileNumberParams(false))
                }
                .onSuccess {
                    triggerJsResponse(
                        request,
                        JsResponse(
                            ValidTokenResponse(
                                clientId = payloadJson.a("client_id") as String,
                                userId = HashingUtils.sha256Hash(
                                    it as String + userId
                                ),
                                expiredAt = payloadJson.a("exp") as Int?
                            )
                        )
                    )
                }

        } catch (e: JwtException) {
            // Only an expired token gets WM-AUTH-002; malformed tokens, bad signatures and any
            // other JwtException share WM-AUTH-003.
            when (e) {
                is MalformedJwtException -> {
                    triggerJsResponse(
                        request,
                        JsResponse(
                            error = ErrorResponse(
                                code = "WM-AUTH-003",
                                message = e.message
                            )
                        )
                    )
                }

                is ExpiredJwtException -> {
                    triggerJsResponse(
                        request,
                        JsResponse(
                            error = ErrorResponse(
                                code = "WM-AUTH-002",
                                message = e.message
                            )
                        )
                    )
                }

                else -> {
                    triggerJsResponse(
                        request,
                        JsResponse(
                            error = ErrorResponse(
                                code = "WM-AUTH-003",
                                message = e.message
                            )
                        )
                    )
                }
            }
        } catch (e: IllegalArgumentException) {
            // Reached for a null or empty token, which gets the same code as a malformed one.
            triggerJsResponse(
                request,
                JsResponse(
                    error = ErrorResponse(
                        code = "WM-AUTH-003",
                        message = e.message
                    )
                )
            )
        }
    }

    override fun handleRequest(request: JsRequest) {
        // Verification starts only once the public key has been fetched successfully.
        executeUseCase { getWebJsPublicKey.execute(Unit) }
            .onSuccess {
                verifyAccessToken(it as String, request)
            }
    }
}
