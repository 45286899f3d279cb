/*
 * Network implementation of the config service: it calls the Retrofit API and, on any error,
 * continues with whatever Single source the shared error mapper returns.
 */
package welvovan.feature.mbl.data.remote.service

import io.reactivex.Single
import io.reactivex.SingleSource

import app.core.ErrorMapper as NetworkErrorHandler

import welvovan.feature.mbl.data.model.AmountDenominationResponse
import welvovan.feature.mbl.data.remote.AmountDenominationConfigService
import welvovan.feature.mbl.data.remote.BankAmountDenominationApi

class NetworkAmountDenominationConfigService(
  private val api: BankAmountDenominationApi,
  private val handler: NetworkErrorHandler
) : AmountDenominationConfigService {
  override fun getDenominations(): Single<AmountDenominationResponse> {
    return api.getAmountDenominations().onErrorResumeNext(::handleError)
  }

  /**
   * Gives handler.handleError the shape onErrorResumeNext expects, so it can be passed as a
   * function reference.
   */
  private fun handleError(e: Throwable): SingleSource<AmountDenominationResponse> {
    return handler.handleError(e)
  }
}
