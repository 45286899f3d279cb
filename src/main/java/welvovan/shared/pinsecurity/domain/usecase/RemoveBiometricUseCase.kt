/*
 * Clears stored biometric login data by removing the encrypted pin and IV from the cache and
 * deleting the "biometric-login" keystore entry. It returns SuccessResult(Unit) afterwards, and
 * any exception from these calls propagates uncaught.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.pinsecurity.domain.repo.CacheRepo
import welvovan.shared.pinsecurity.util.KeystoreHelper

class RemoveBiometricUseCase(
    private val cacheRepo: CacheRepo,
    private val keystoreHelper: KeystoreHelper
) : CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        cacheRepo.removeEncryptedPin()
        cacheRepo.removeIv()
        keystoreHelper.deleteEntry("biometric-login")

        return SuccessResult(Unit)
    }


}
