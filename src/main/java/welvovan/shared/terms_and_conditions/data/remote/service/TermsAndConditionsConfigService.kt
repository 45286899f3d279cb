/*
 * Source of the terms response as a one-shot Single, so callers need not depend on Retrofit.
 */
package welvovan.shared.terms_and_conditions.data.remote.service

import io.reactivex.Single
import welvovan.shared.terms_and_conditions.data.model.TermsAndConditionsResponse

interface TermsAndConditionsConfigService {
    fun getTermsAndConditions(): Single<TermsAndConditionsResponse>
}
