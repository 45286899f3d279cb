package welvovan.shared.pinsecurity.domain.repo

/**
 * Stores the encrypted PIN and its IV as strings; both are needed together to decrypt.
 */
interface CacheRepo {

    fun saveEncryptedPin(encryptedPin: String)

    /**
     * Returns an empty string when nothing is stored, never null.
     */
    fun getEncryptedPin(): String

    /**
     * Removes [encryptedPin] from cache.
     */
    fun removeEncryptedPin()

    /**
     * Saves [iv] to cache.
     */
    fun saveIv(iv: String)

    /**
     * Returns a [iv] or empty string from cache.
     */
    fun getIv(): String

    /** Removes [iv] from cache. */
    fun removeIv()

}
