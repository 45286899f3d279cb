/*
 * Recovers the biometric PIN. It checks the cached encrypted value against the wallet mobile
 * number, then decrypts the cipher part with the keystore helper.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.pinsecurity.domain.repo.CacheRepo
import welvovan.shared.pinsecurity.util.KeystoreHelper

class GetBiometricPinUseCase(private val keystoreHelper: KeystoreHelper, private val cacheRepo: CacheRepo,
                             private val walletRepo: WalletAccountRepository) : CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return success {
            //make sure encrypt and data and mobile number match
            val encrypt = cacheRepo.getEncryptedPin()
            val mobile = walletRepo.mobileNumber
            // A blank cache, a wrong number of parts, a blank part or a mobile mismatch all give
            // null inside the success result, not an error.
            if (encrypt.isBlank()) return@success null
            val encryptAndMobileSplit = encrypt.split(":")
            if (encryptAndMobileSplit.size != 2 ||
                encryptAndMobileSplit[1].isBlank() ||
                encryptAndMobileSplit[0].isBlank() ||
                encryptAndMobileSplit[0] != mobile
            ){
                null
            }else keystoreHelper.decrypt(encryptAndMobileSplit[1])
        }
    }
}
