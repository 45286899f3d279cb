/*
 * Text labels for user verification levels.
 */
package welvovan.shared.kycinfo.utils

object UserLevel {
    const val Basic = "Unverified"
    const val Pending = "Pending"
    const val Level1 = "Level 1"
    const val Level2 = "Level 2"
    const val Verified = "Verified"
    const val Rejected = "REJECTED"
}

/**
 * Only an exact "Level 2" match returns Level2. Any other status, such as "Verified" or "Pending",
 * maps to "Level 1".
 */
fun UserLevel.level(status: String): String {
    return if (status == Level2) Level2 else Level1
}
