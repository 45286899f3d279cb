package app.core

import util.KeyLists

/**
 * The secure-storage keys that clearing a session keeps: always RETAINED_KEYS, and ACCOUNT_KEYS as the
 * cache's clearSession says (the same lists as util.KeyLists).
 */
object SecureStorageKeys {
    val RETAINED_KEYS: Set<String> = KeyLists.keepKeys
    val ACCOUNT_KEYS: Set<String> = KeyLists.biometricKeys
}
