/*
 * Integer codes for device authorization states; AUTHORIZED is passed to changeAuthStatus.
 */
package welvovan.shared.owod.domain

object DeAuthStatusCode {
    const val PENDING = 0
    const val AUTHORIZED = 1
    const val DE_AUTHORIZED = 2
    const val REJECTED = 3
}
