/*
 * Asks the server which check the forgot-PIN flow needs for this account's mobile number, and maps
 * the reply code to a KycSecurityStatus. A Failure outcome and any thrown error both come back as
 * an Error result instead of escaping.
 */
package welvovan.feature.registration.domain.interactor.forgotpin

import common.Outcome.Failure
import common.Outcome.Success
import __.SavePhotoExecutor
import common.Outcome as UseCaseResult
import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository
import welvovan.feature.registration.domain.model.forgotpin.KycSecurityStatus
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

class GetKycSecurityStatus(
  private val repo: AccountRelatedRepo,
  private val walletAccountRepository: WalletAccountRepository)
  : SavePhotoExecutor<Unit, KycSecurityStatus>() {

  override suspend fun provide(param: Unit): UseCaseResult<KycSecurityStatus> {
    return try {
      val mobile = walletAccountRepository.getMobileNumber()
      val trial = repo.callForgotPin(mobile)
      when (trial) {
        is Failure -> UseCaseResult.Error(trial.exception)
        is Success -> {
          // VERIFY_DOB | VERIFY_NRC | CONTACT_CC | VERIFY_ID
          val type = when (trial.data) {
            "PIN_IS_RESET" -> KycSecurityStatus.Non
            "CONTACT_CC" -> KycSecurityStatus.Cc
            "VERIFY_ID" -> KycSecurityStatus.Id
            "VERIFY_NRC" -> KycSecurityStatus.Nrc
            "VERIFY_DOB" -> KycSecurityStatus.Dob
            else -> {
              // Any reply code not listed above is treated the same as VERIFY_DOB.
              KycSecurityStatus.Dob
            }
          }
          UseCaseResult.Success(type)
        }
      }
    } catch (e: Throwable) {
      // Catches Throwable, so a failed mobile lookup or a repository crash also ends as an Error
      // result.
      UseCaseResult.Error(e)
    }
  }
}
