/*
 * Runs a PIN-authorized transfer. It parses a JSON payload into a PayWithWavePayload, exchanges
 * the PIN for a security token, then runs the transaction use case with that token and the
 * payload's reference and payment data. Each state it reaches is posted to paymentResult for the
 * screen to observe: loading first, then the use case's result or a failure.
 */
package dalvetro.feature.pay_with_wave.presentation.viewmodel

import app.core.EventTrackerWrapper
import app.core.GetSoundNotiStatusUseCase
import app.core.GetVibrateStatusUseCase
import app.core.ScreenLiveData
import app.core.SetSoundNotiStatusUseCase
import com.google.gson.Gson
import common.PayWithWavePayload
import common.launchUseCase
import dalvetro.feature.pay_with_wave.domain.usecase.PayWithWaveTransactionUseCase
import welvovan.shared.payment.interactor.GetTakingScreenShot
import welvovan.shared.payment.interactor.SaveScreenShotUseCase
import welvovan.shared.payment.interactor.ShareScreenShot
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.viewmodel.BasePaymentViewModel
import welvovan.shared.pinsecurity.domain.usecase.GetSecurityToken

public class PayWithWaveTransferViewModel(
   public val securityToken: GetSecurityToken,
   public val transactionUseCase: PayWithWaveTransactionUseCase,
   paymentRepository: SetSoundNotiStatusUseCase,
   paymentUseCase: GetSoundNotiStatusUseCase,
   paymentInteractor: GetTakingScreenShot,
   accountUseCase: GetVibrateStatusUseCase,
   paymentConfirmInteractor: SaveScreenShotUseCase,
   paymentStatusInteractor: ShareScreenShot,
   requestSender: EventTrackerWrapper
) : BasePaymentViewModel(paymentRepository, paymentUseCase, paymentInteractor, accountUseCase, paymentConfirmInteractor, paymentStatusInteractor, requestSender) {
   /**
    * Assigned once in init; makeTransaction posts every state of a transfer here from its
    * background chain.
    */
   public val paymentResult: ScreenLiveData<PaymentResult>
   init {
      this.paymentResult = ScreenLiveData<PaymentResult>()
   }

   public fun makeTransaction(pin: String, payload: String) {
      var transactionRequest: PayWithWavePayload? = null
      try {
         // Gson throws on malformed JSON; the catch turns that into a null request instead of
         // letting it escape the call.
         transactionRequest = Gson().fromJson(payload, PayWithWavePayload::class.java)
      } catch (e: Exception) {
         // an unparsable payload leaves the request empty
         transactionRequest = null
      }

      // The token step runs first, and the string it returns becomes the token argument of the
      // then block, so the transaction step only starts once a token exists.
      val chain = launchUseCase {
         // Posted before the token request, so the screen shows progress across both steps.
         paymentResult.postValue(PaymentResult.PaymentLoading)
         securityToken.execute(pin)
      }.then { token: String ->
         val reference = transactionRequest?.reference ?: ""
         transactionUseCase.execute(
            PayWithWaveTransactionUseCase.Params(reference, transactionRequest!!.paymentData, token)
         )
      }
      chain.onSuccess { result: PaymentResult ->
         paymentResult.postValue(result)
      }
      // Errors raised in the chain are reported as PaymentFail, so observers get an end state
      // after loading.
      chain.onError { error: Throwable ->
         paymentResult.postValue(PaymentResult.PaymentFail(error as Exception))
      }
   }
}
