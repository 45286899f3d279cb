/*
 * Retrofit GET of the denomination payload as a Single; the path has no leading slash, so Retrofit
 * resolves it against the configured base URL.
 */
package welvovan.feature.mbl.data.remote

import io.reactivex.Single
import retrofit2.http.GET

import welvovan.feature.mbl.data.model.AmountDenominationResponse

interface BankAmountDenominationApi {
  @GET("wp-bank-denominations")
  fun getAmountDenominations(): Single<AmountDenominationResponse>
}
