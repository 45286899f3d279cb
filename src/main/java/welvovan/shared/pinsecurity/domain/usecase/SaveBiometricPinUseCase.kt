/*
 * Saves a pin for biometric login. It encrypts the pin through keystoreHelper, prefixes the result
 * with the wallet mobile number, stores it through cacheRepo and returns SuccessResult(Unit).
 */
package welvovan.shared.pinsecurity.domain.usecase

import android.os.Build
import androidx.annotation.RequiresApi
import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.pinsecurity.domain.repo.CacheRepo
import welvovan.shared.pinsecurity.util.KeystoreHelper

class SaveBiometricPinUseCase(
    private val cacheRepo: CacheRepo,
    private val walletRepo: WalletAccountRepository,
    private val keystoreHelper: KeystoreHelper
) : CoroutineUseCase<SaveBiometricPinUseCase.Param, Any?>() {

    /**
     * provide catches nothing, so the listed keystore and cipher exceptions can reach the caller,
     * and the call is limited to API 23 and up.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override suspend fun provide(param: Param): OperationResult<Any?> {
        // Encryption runs before anything is saved, so if it throws, the cache is left as it was.
        // For mobile "0912" and encrypted text "abc", the stored value is "0912:abc".
        val encryptedPin = keystoreHelper.encrypt(param.pin)
        // Stored as "<mobile number>:<encrypted pin>"
        cacheRepo.saveEncryptedPin("${walletRepo.mobileNumber}:$encryptedPin")

        return SuccessResult(Unit)
    }


    /**
     * Holds the plain pin, which is only ever passed to encrypt.
     */
    data class Param(val pin: String)
}
