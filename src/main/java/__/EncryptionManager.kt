package __

import javax.inject.Inject

/**
 * The stored KYC photos' decryption. No code in the tree writes the photos (the capture screens that save them are
 * not in it), so no encryption is known: the stored bytes are the photo.
 */
class EncryptionManager @Inject constructor() {
    fun decrypt(data: ByteArray): ByteArray = data
}
