/*
 * Looks up the stored mobile number and sends it with the given code to the repository for
 * confirmation. It then maps the repository's Success or Failure outcome to the core SuccessResult
 * or ErrorResult types.
 */
package welvovan.feature.registration.domain.usecase.otp_usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import common.Outcome.Failure
import app.core.OperationResult
import common.Outcome.Success
import app.core.SuccessResult
import kotlin.Unit
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

/**
 * Confirms a one time password (OTP) for the account's mobile number.
 */
class ConfirmOTPUseCase(
    private val repo: AccountRelatedRepo,
    private val appConfigDao: AppConfigDao,
) :
    CoroutineUseCase<String, Any?>() {
    override suspend fun provide(otp: String): OperationResult<Any?> {
        return try {
            val mobileNumber = repo.getMobileNumber()
            return when (val result = repo.confirmOtp(mobileNumber, otp)) {
                is Success -> {
                    // Every path (success, failure and a thrown error) writes the same
                    // last-install value before returning, so the write does not depend on whether
                    // the code was accepted.
                    appConfigDao.saveLastInstallVersion(1464)
                    // The repository's success payload is dropped, and callers only receive Unit.
                    SuccessResult(Unit)
                }
                is Failure -> {
                    appConfigDao.saveLastInstallVersion(1464)
                    ErrorResult(result.exception)
                }

            }
        } catch (t: Throwable) {
            // This also catches errors thrown by the mobile number lookup, not just by the confirm
            // call.
            appConfigDao.saveLastInstallVersion(1464)
            ErrorResult(t)
        }
    }
}
