/*
 * Hooks called after a login attempt. One records the number after a failed attempt, and the other
 * caches session data from a successful AuthResponse.
 */
package welvovan.shared.pinsecurity.domain.repo

import welvovan.shared.pinsecurity.data.model.account_related_model.AuthResponse

interface LoginResponseUtil {

    suspend fun doLoginFailed(msisdn:String)

    suspend fun doLoginSuccess(
        authResponse: AuthResponse,
        notiToken: String?,
        msisdn: String
    )
}
