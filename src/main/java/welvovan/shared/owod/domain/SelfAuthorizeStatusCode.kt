/*
 * Defines the string codes for self-authorization failures and groups all eight into one set, so a
 * caller can check a returned code against them.
 */
package welvovan.shared.owod.domain

object SelfAuthorizeStatusCode {
    const val SELF_AUTH_ALREADY_AUTH = "WM2505"
    const val SELF_AUTH_EXPIRE_STATUS = "WM2507"
    const val SELF_AUTH_INCORRECT_ID = "WM2503"
    const val SELF_AUTH_NOT_ELIGIBLE = "WM2500"
    const val SELF_AUTH_NOT_PENDING_STATUS = "WM2506"
    const val SELF_AUTH_NRC_DO_NOT_MATCH = "WM2501"
    const val SELF_AUTH_PASSPORT_DO_NOT_MATCH = "WM2502"
    const val SELF_AUTH_POI_NOT_EXIST = "WM2504"

    /**
     * Contains every constant above, so a new code declared here must also be added to this set or
     * membership checks will miss it.
     */
    val selfAuthErrorSet = setOf(
        SELF_AUTH_NOT_ELIGIBLE,
        SELF_AUTH_NRC_DO_NOT_MATCH,
        SELF_AUTH_PASSPORT_DO_NOT_MATCH,
        SELF_AUTH_INCORRECT_ID,
        SELF_AUTH_POI_NOT_EXIST,
        SELF_AUTH_ALREADY_AUTH,
        SELF_AUTH_NOT_PENDING_STATUS,
        SELF_AUTH_EXPIRE_STATUS
    )
}
