/*
 * Retrofit interface with one GET call that emits the terms response once.
 */
package welvovan.shared.terms_and_conditions.data.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import welvovan.shared.terms_and_conditions.data.model.TermsAndConditionsResponse

interface TermsAndConditionsApi {
    /**
     * Relative path, joined to the Retrofit base URL.
     */
    @GET("wp-term-and-conditions/version/get")
    fun getTermsAndConditions(): Single<TermsAndConditionsResponse>
}
