/*
 * Checks that a temp PIN has four digits, then logs in with it for the cached mobile number.
 * LoginResponseUtil is told the outcome: on success it gets the AuthResponse and notification
 * token, and on failure it records a failed login. Both login failures and thrown errors end as an
 * Error result.
 */
package welvovan.feature.registration.domain.interactor.forgotpin

import common.Outcome.Failure
import common.Outcome.Success
import welvovan.shared.pinsecurity.data.model.account_related_model.AuthResponse
import __.SavePhotoExecutor
import common.Outcome as UseCaseResult
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtil
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

// logs in with the temp pin and records the login result
class VerifyTempPin(
  private val pinSecurityAccRepo: AccountRelatedRepo,
  private val walletCache: WalletAccountDao,
  private val loginResponseUtil: LoginResponseUtil
) : SavePhotoExecutor<VerifyTempPin.Param, Unit>() {

  override suspend fun provide(param: Param): UseCaseResult<Unit> {
    try {
      val loginResponse = pinSecurityAccRepo.login(walletCache.mobileNumber, param.pin)
      when (loginResponse) {
        is Failure -> {
          loginResponseUtil.doLoginFailed(walletCache.mobileNumber)
          return UseCaseResult.Error(loginResponse.exception)
        }
        is Success -> {
          // Casts the success data to AuthResponse; any other type throws ClassCastException,
          // which the catch below turns into an Error.
          loginResponseUtil.doLoginSuccess(
            loginResponse.data as AuthResponse,
            param.notificationToken,
            walletCache.mobileNumber)

          return UseCaseResult.Success(Unit)
        }
      }

    } catch (e: Throwable) {
      return UseCaseResult.Error(e)
    }
  }

  /**
   * Construction throws IllegalArgumentException, so a bad PIN fails before provide ever runs. For
   * example, "12a4" passes the length check but fails the digit check.
   */
  data class Param(val pin: String, val notificationToken: String) {
    init {
      if (pin.length != 4) {
        throw IllegalArgumentException(
          "PIN[$pin] must have 4 char!")
      }
      if (pin.any { it.isDigit().not() }) {
        throw IllegalArgumentException(
          "PIN[$pin] must be 4 digits!")
      }
    }
  }
}
