package dalvetro.feature.pay_with_wave.presentation.viewmodel

import com.google.gson.Gson
import common.LiveEvent
import common.PayWithWavePayload
import common.PaymentRepository
import common.RequestSender
import mm.com.dalvetro.core.interactor.base.launchUseCase
import mm.com.dalvetro.core.interactor.base.usecase.AccountUseCase
import mm.com.dalvetro.core.interactor.base.usecase.PaymentUseCase
import dalvetro.feature.pay_with_wave.domain.usecase.PayWithWaveTransactionUseCase
import welvovan.shared.payment.interactor.PaymentConfirmInteractor
import welvovan.shared.payment.interactor.PaymentInteractor
import welvovan.shared.payment.interactor.PaymentStatusInteractor
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.viewmodel.BasePaymentViewModel
import welvovan.shared.pinsecurity.domain.GetSecurityToken

/**
 * Runs a Pay with Wave transfer in two steps: the PIN is exchanged for a security token, then the
 * transaction is sent with that token.
 */
public class PayWithWaveTransferViewModel(
   public val securityToken: GetSecurityToken,
   public val transactionUseCase: PayWithWaveTransactionUseCase,
   paymentRepository: PaymentRepository,
   paymentUseCase: PaymentUseCase,
   paymentInteractor: PaymentInteractor,
   accountUseCase: AccountUseCase,
   paymentConfirmInteractor: PaymentConfirmInteractor,
   paymentStatusInteractor: PaymentStatusInteractor,
   requestSender: RequestSender
) : BasePaymentViewModel(paymentRepository, paymentUseCase, paymentInteractor, accountUseCase, paymentConfirmInteractor, paymentStatusInteractor, requestSender) {
   /**
    * Observers see PaymentLoading first, then either the transaction's own result or PaymentFail.
    */
   public val paymentResult: LiveEvent<PaymentResult>
   init {
      this.paymentResult = LiveEvent<PaymentResult>()
   }

   /**
    * The payload is JSON that is decoded into a PayWithWavePayload before anything is sent.
    */
   public fun makeTransaction(pin: String, payload: String) {
      var transactionRequest: PayWithWavePayload? = null
      try {
         transactionRequest = Gson().fromJson(payload, PayWithWavePayload::class.java)
      } catch (e: Exception) {
         // an unparsable payload leaves the request empty
         transactionRequest = null
      }

      val chain = launchUseCase {
         // Loading is posted before the token request so that it covers both steps of the chain.
         paymentResult.postValue(PaymentResult.PaymentLoading)
         securityToken.execute(pin)
      }.then { token: String ->
         val reference = transactionRequest?.reference ?: ""
         transactionUseCase.execute(
            PayWithWaveTransactionUseCase.Params(reference, transactionRequest!!.paymentData, token)
         )
      }
      chain.successHandler.register({ result: PaymentResult ->
         paymentResult.postValue(result)
      }, chain.scope)
      // A failure in either the token step or the transaction step ends up here.
      chain.failHandler.register({ error: Throwable ->
         paymentResult.postValue(PaymentResult.PaymentFail(error as Exception))
      }, chain.scope)
   }
}
