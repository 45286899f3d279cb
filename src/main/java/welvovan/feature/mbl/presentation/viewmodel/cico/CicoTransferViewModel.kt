/*
 * Runs a transfer between the user's wallet and a bank account and reports the outcome through a
 * one-time result stream. makeTransaction reads the bank details from a JSON string and uses
 * transactionType to pick the bank-to-wallet or wallet-to-bank use case. It posts the returned
 * PaymentResult, and on success also saves the transfer as a recent cash in or cash out activity.
 * The sound, vibration, screenshot, sharing and tracking dependencies are only passed on to
 * BasePaymentViewModel.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico

import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.GetVibrateStatusUseCase as GetIsVibrateStatus
import app.core.GetSoundNotiStatusUseCase as GetSoundNotiStatus
import welvovan.shared.payment.interactor.SaveScreenShotUseCase as SavePhotoUseCase
import common.SingleLiveEvent
import app.core.SetSoundNotiStatusUseCase as SoundNotiSetting
import __.viewModelLauncher
import app.core.TransactionType2 as CashInOutType

import androidx.lifecycle.LiveData

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.HashMap

import javax.inject.Inject

import mm.com.dalvetro.core.data.model.RecipientInfo

import welvovan.feature.mbl.domain.usecase.cico.BankToWalletTransferUsecase
import welvovan.feature.mbl.domain.usecase.cico.WalletToBankTransferUsecase
import welvovan.shared.payment.interactor.GetTakingScreenShot
import welvovan.shared.payment.interactor.ShareScreenShot
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.viewmodel.BasePaymentViewModel
import welvovan.shared.recentTransaction.data.cache.entity.CashInOutTransaction
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity

@HiltViewModel
class CicoTransferViewModel @Inject constructor(
    private val walletToBankTransferUsecase: WalletToBankTransferUsecase,
    private val bankToWalletTransferUsecase: BankToWalletTransferUsecase,
    private val saveUserRecentActivityUseCase: SaveUserRecentActivity,
    soundNotiSetting: SoundNotiSetting,
    getSoundNotiStatus: GetSoundNotiStatus,
    getTakingScreenShot: GetTakingScreenShot,
    getIsVibrateStatus: GetIsVibrateStatus,
    saveScreenShotUseCase: SavePhotoUseCase,
    shareScreenShot: ShareScreenShot,
    tracker: AnalyticsTracker
) : BasePaymentViewModel(
    soundNotiSetting,
    getSoundNotiStatus,
    getTakingScreenShot,
    getIsVibrateStatus,
    saveScreenShotUseCase,
    shareScreenShot,
    tracker,
)  {
    /**
     * Written only inside this class; screens observe the read-only transactionResult below.
     */
    private val _transactionResult = SingleLiveEvent<PaymentResult>()
    val transactionResult : LiveData<PaymentResult> = _transactionResult
    var usedBiometricPin =false
    init {
                // Observers first see PaymentLoading until a transfer call posts its success or
                // failure.
                _transactionResult.postValue(PaymentResult.PaymentLoading)
        }
     /**
      * pin and amount go straight to the use case, so amount must parse as a Double. receiverInfo
      * is only used for the saved history entry, and a null receiverInfo gives an empty phone.
      */
     fun makeTransaction(
        pin: String,
        extra: String,
        amount: String,
        transactionType: String,
        receiverInfo: RecipientInfo?
    ) {
        // extra carries the selected bank's details as JSON
        var extraData: HashMap<*, *>? = null
        try {
            // If parsing fails, the exception is swallowed and extraData stays null. So extra must
            // parse to a JSON object for the lookups below to work.
            extraData = Gson().fromJson<HashMap<*, *>>(extra, HashMap::class.java)
        } catch (ignore: java.lang.Exception) {
        }
        // A missing key becomes the text "null" through string interpolation, not an empty string.
        val bankName = "${extraData!!["bankName"]}"
        val bankCode = "${extraData["bankCode"]}"
        val bankAccountType = "${extraData["bankAccountType"]}"
        val displayBankName = "${extraData["displayBankName"]}"
        // Builds the history label, e.g. bankName BankA, bankCode 001 and bankAccountType SAVINGS
        // give "BankA-001-SAVINGS".
        val info = "$bankName-$bankCode-$bankAccountType"
        // A missing TFee key defaults the fee to "0".
        val tfee = (extraData["TFee"] ?: "0") as String
        // Only these two exact strings start a transfer. Any other value posts nothing, so the
        // result stays PaymentLoading.
        if (transactionType == "Bank to Welvovan") {
            viewModelLauncher {
                bankToWalletTransferUsecase.execute(
                    BankToWalletTransferUsecase.Param(
                        pin = pin,
                        amount = amount.toDouble(),
                        bankName = bankName,
                        bankCode = bankCode,
                        fees = tfee,
                        bankAccountType = bankAccountType
                    )
                )
            }.onSuccess {
                // The result is posted before the history save starts. The history entry is
                // written only after a successful transfer, and a failed transfer records nothing.
                _transactionResult.postValue(it)
                viewModelLauncher {
                    saveUserRecentActivityUseCase.execute(
                        CashInOutTransaction(
                            amount =  amount,
                            date = System.currentTimeMillis(),
                            type =  CashInOutType.WP_CASH_IN,
                            bankInfo =  info,
                            recipientName = displayBankName,
                            recipientPhone = receiverInfo?.info?:"",
                            )
                    )
                }
            }.onError { e->
                _transactionResult.postValue(PaymentResult.PaymentFail(e as Exception))
            }
        }
        else if (transactionType == "Welvovan to Bank") {
            // Same flow as the bank-to-wallet branch with the same parameters, but it calls the
            // wallet-to-bank use case.
            viewModelLauncher {
                walletToBankTransferUsecase.execute(
                    WalletToBankTransferUsecase.Param(
                        pin = pin,
                        amount = amount.toDouble(),
                        bankName = bankName,
                        bankCode = bankCode,
                        fees = tfee,
                        bankAccountType = bankAccountType
                    )
                )
            }.onSuccess {
                _transactionResult.postValue(it)
                viewModelLauncher {
                    // Saved with WP_CASH_OUT so the history tells it apart from the WP_CASH_IN
                    // entries of the other branch.
                    saveUserRecentActivityUseCase.execute(
                        CashInOutTransaction(
                            amount =  amount,
                            date = System.currentTimeMillis(),
                            type =  CashInOutType.WP_CASH_OUT,
                            bankInfo = info,
                            recipientName = displayBankName,
                            recipientPhone = receiverInfo?.info ?: "",
                        )
                    )
                }
            }.onError { e->
                _transactionResult.postValue(PaymentResult.PaymentFail(e as Exception))

            }
        }
    }
}
