/*
 * Reports whether the cached encrypted PIN can be used for the current wallet account. It returns
 * true or false inside a success result and decrypts nothing.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.pinsecurity.domain.repo.CacheRepo

class CheckBiometricPinData(
    private val cacheRepo: CacheRepo,
    private val walletRepo: WalletAccountRepository
) : CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return success {
            //make sure encrypt and data and mobile number match
            val encrypt = cacheRepo.getEncryptedPin()
            val iv = cacheRepo.getIv()
            val mobile = walletRepo.mobileNumber
            // Both the encrypted value and the IV must be non-blank before the stored string is
            // inspected.
            if (encrypt.isBlank() || iv.isBlank()) return@success false
            // The stored value must be exactly "mobile:cipher". For example, "0912:abc" passes
            // only when the wallet mobile number is "0912", while "abc", "0912:" or "a:b:c" fail.
            val encryptAndMobileSplit = encrypt.split(":")
            if (encryptAndMobileSplit.size != 2 ||
                encryptAndMobileSplit[1].isBlank() ||
                encryptAndMobileSplit[0].isBlank() ||
                encryptAndMobileSplit[0] != mobile
            ){
                false
            }else true
        }
    }
}
