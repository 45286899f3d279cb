/*
 * Runs a top-up purchase and publishes its progress as PaymentResult values through LiveData. The
 * screen observes getTransactionResult. That LiveData holds PaymentLoading from construction.
 * buyTopUp posts loading again and runs the purchase use case. On success it saves a
 * recent-activity entry and then posts the result. On error it posts PaymentFail. The base class
 * receives the sound, vibration and screenshot use cases.
 */
package welvovan.feature.topup.presentation.topup.viewmodel

import androidx.lifecycle.LiveData
import app.core.EventTrackerWrapper
import app.core.GetVibrateStatusUseCase as GetIsVibrateStatus
import app.core.GetSoundNotiStatusUseCase as GetSoundNotiStatus
import app.core.ScreenLiveData
import app.core.SetSoundNotiStatusUseCase as SoundNotiSetting
import app.core.e164Format
import app.core.CommonUtils2.createDefaultStateStore as setDefaultStateStore
import welvovan.feature.topup.domain.usecase.BuyTopUpUseCase
import welvovan.shared.payment.interactor.GetTakingScreenShot
import welvovan.shared.payment.interactor.SaveScreenShotUseCase
import welvovan.shared.payment.interactor.ShareScreenShot
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.viewmodel.BasePaymentViewModel
import welvovan.shared.recentTransaction.data.cache.entity.TopUpTransaction
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity

class TopUpBuyViewModel(
  private val buyTopUpUseCase: BuyTopUpUseCase,
  private val saveUserRecentActivityUseCase: SaveUserRecentActivity,
  private val soundNotiSetting: SoundNotiSetting,
  private val getSoundNotiStatus: GetSoundNotiStatus,
  private val getTakingScreenShot: GetTakingScreenShot,
  private val getIsVibrateStatus: GetIsVibrateStatus,
  private val saveScreenShotUseCase: SaveScreenShotUseCase,
  private val shareScreenShot: ShareScreenShot,
  private val tracker: EventTrackerWrapper
) : BasePaymentViewModel(soundNotiSetting, getSoundNotiStatus, getTakingScreenShot,
    getIsVibrateStatus, saveScreenShotUseCase, shareScreenShot, tracker) {

  private val _transactionResult = ScreenLiveData<PaymentResult>()

  init {
    // Observers see a loading state before buyTopUp is ever called.
    _transactionResult.postValue(PaymentResult.PaymentLoading)
  }

  fun getTransactionResult(): LiveData<PaymentResult> = _transactionResult

  /**
   * buyTopUp overwrites this flag at the start of each purchase, so it always reflects the most
   * recent attempt.
   */
  var usedBiometricPin: Boolean = false

  fun buyTopUp(
    name: String,
    msisdn: String,
    pin: String,
    amount: String,
    operator: String,
    isDataPack: Boolean,
    packageCode: String,
    offerType: String,
    usedBiometricPin: Boolean,
    packageName: String
  ) {
    // The flag is set before the purchase starts, so it holds this call's value even when the
    // purchase fails.
    this.usedBiometricPin = usedBiometricPin
    // The purchase block goes to setDefaultStateStore, and its outcome arrives through the
    // subscribeTo and subscribeSend callbacks registered below.
    val useCase = setDefaultStateStore(this) {
      _transactionResult.postValue(PaymentResult.PaymentLoading)
      buyTopUpUseCase.execute(BuyTopUpUseCase.Param(msisdn, pin, amount, operator, packageCode, isDataPack, offerType, packageName))
    }
    useCase.subscribeTo { result ->
      // Stores the number in the recent activity list before publishing the result.
      setDefaultStateStore(this) {
        // The number is converted to E.164 form and stamped with the current wall-clock time in
        // milliseconds.
        saveUserRecentActivityUseCase
          .execute(TopUpTransaction(msisdn.e164Format(), System.currentTimeMillis(), name = name))
      }
      // The cast assumes the purchase use case yields a PaymentResult, and any other type throws
      // ClassCastException.
      _transactionResult.postValue(result as PaymentResult)
    }
    // The error is wrapped in PaymentFail, and the cast requires it to be an Exception.
    useCase.subscribeSend { error -> _transactionResult.postValue(PaymentResult.PaymentFail(error as Exception)) }
  }
}
