package welvovan.feature.webviewjs.utils

import java.security.MessageDigest

/** The SHA-256 digest of a text (UTF-8), as lowercase hex. */
object HashingUtils {
    fun sha256Hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
