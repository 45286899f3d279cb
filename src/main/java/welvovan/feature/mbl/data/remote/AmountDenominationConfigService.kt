/*
 * Abstraction that delivers the whole denomination payload once, as an RxJava Single.
 */
package welvovan.feature.mbl.data.remote

import io.reactivex.Single

import welvovan.feature.mbl.data.model.AmountDenominationResponse

interface AmountDenominationConfigService {
  fun getDenominations(): Single<AmountDenominationResponse>
}
