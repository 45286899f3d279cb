/*
 * Confirms a forgot-PIN answer for the account's mobile number and tracks how many wrong tries
 * were made. provideSingle stores the current time as the reset time, then passes the server reply
 * to handlePinResetResult. That method clears the stored count on success, or raises it and fails
 * with IncorrectAnswerException.
 */
package welvovan.feature.registration.domain.interactor.forgotpin

import common.PostExecutionThread
import common.SingleUseCase
import io.reactivex.Single
import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository
import welvovan.feature.registration.domain.repo.ForgotPinRepository

class GenerateTempPin(
  postExecutionThread: PostExecutionThread,
  private val repo: ForgotPinRepository,
  private val walletAccountRepository: WalletAccountRepository)
  : SingleUseCase<Unit, GenerateTempPin.Param>(postExecutionThread) {

  override fun provideSingle(params: Param): Single<Unit> {
    // A failed mobile lookup fails the Single.
    val mobile = try {
      walletAccountRepository.getMobileNumber()
    } catch (e: Exception) {
      return Single.error(e)
    }

    // Stamped before the confirm call, so ResendTempPin measures its wait from here even when the
    // answer turns out wrong.
    repo.saveResetPinTime(System.currentTimeMillis())

    return repo.forgotPinConfirm(mobile, params.code, params.value)
      .flatMap {
        handlePinResetResult(
          this@GenerateTempPin,
          it)
      }
  }

  data class Param(val code: String,
                   val value: String)

  companion object {

    private fun handlePinResetResult(pin: GenerateTempPin, s: String): Single<Unit> {
      if (s == "PIN_IS_RESET") {
        // go to next step
        pin.repo.saveForgotPinTimes(0) // clear attempt
        return Single.just(Unit)
      } else {
        val forgotTimes = pin.repo.getForgotPinTimes()
        // With a limit of 4, a stored count of 1 fails with 3 left and stores 2. A stored count of
        // 4 fails with 0 left, and the count stops rising.
        if (forgotTimes >= ForgotPinConfig.TOTAL_ATTEMPT_LEFT) {
          return Single.error(IncorrectAnswerException(0))
        }
        // incorrect attempt handle
        pin.repo.saveForgotPinTimes(forgotTimes.inc())
        return Single.error(
          IncorrectAnswerException(ForgotPinConfig.TOTAL_ATTEMPT_LEFT - forgotTimes))
      }
    }
  }
}
