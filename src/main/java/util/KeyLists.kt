package util

/**
 * The secure-storage keys WalletAccountDaoImpl.clearSession keeps: keepKeys always (the device identity), biometricKeys
 * unless biometric data is removed (CacheRepoImpl's encrypted PIN and its IV).
 */
object KeyLists {
    val keepKeys = setOf("device-uid", "uid-type")
    val biometricKeys = setOf("encrypted-pin", "pin-encryption-iv")
}
