/*
 * Fetches terms over the network through the Retrofit API and passes any failure to the shared
 * ErrorMapper.
 */
package welvovan.shared.terms_and_conditions.data.remote.service

import app.core.ErrorMapper
import io.reactivex.Single
import welvovan.shared.terms_and_conditions.data.model.TermsAndConditionsResponse
import welvovan.shared.terms_and_conditions.data.remote.api.TermsAndConditionsApi

class NetworkTermsAndConditionsConfigService(
    private val api: TermsAndConditionsApi,
    private val handler: ErrorMapper
) : TermsAndConditionsConfigService {

    /**
     * On error, the stream resumes with whatever Single toSingleError builds from the throwable,
     * so subscribers receive that instead.
     */
    override fun getTermsAndConditions(): Single<TermsAndConditionsResponse> {
        return api.getTermsAndConditions()
            .onErrorResumeNext(handler::toSingleError)
    }
}
