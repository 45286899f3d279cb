/*
 * Resends the temp PIN for the account's mobile number. It only does so once more than the wait
 * set in ForgotPinConfig has passed since the stored reset time.
 */
package welvovan.feature.registration.domain.interactor.forgotpin

import common.PostExecutionThread
import common.SingleUseCase
import io.reactivex.Single
import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository
import welvovan.feature.registration.domain.repo.ForgotPinRepository

class ResendTempPin(
  postExecutionThread: PostExecutionThread,
  private val repo: ForgotPinRepository,
  private val walletAccountRepository: WalletAccountRepository)
  : SingleUseCase<String, ResendTempPin.Param>(postExecutionThread) {

  override fun provideSingle(params: Param): Single<String> {
    val mobile = try {
      walletAccountRepository.getMobileNumber()
    } catch (e: Exception) {
      return Single.error(e)
    }

    val optional = params.isOptional
    val elapsedTime = System.currentTimeMillis() - repo.getResetPinTime()
    // Example: if the last reset was 30000 ms ago, this fails with ExceedTimerException(60000). At
    // exactly 90000 ms it still fails, because the check is strict.
    if (elapsedTime > ForgotPinConfig.OTP_RESENT_TIME_MILLISECOND) {
      repo.saveResetPinTime(System.currentTimeMillis())
      // The new stamp restarts the wait. isOptional chooses a plain forgot-PIN request instead of
      // re-confirming the code and value.
      return if (optional) {
        repo.callForgotPin(mobile)
      } else {
        repo.forgotPinConfirm(mobile, params.code, params.value)
      }
    } else {
      return Single.error(
        ExceedTimerException(ForgotPinConfig.OTP_RESENT_TIME_MILLISECOND - elapsedTime))
    }
  }

  data class Param(val code: String, val value: String, val isOptional: Boolean)
}
