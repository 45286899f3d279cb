/*
 * Fetches toggles through the Retrofit API and replaces any error with the Single that the error
 * mapper builds from that throwable.
 */
package welvovan.shared.toggle.data

import app.core.ErrorMapper
import io.reactivex.Single

class FeatureToggleStrapiNetworkService(
    private val api: FeatureToggleStrapiAPI,
    private val handler: ErrorMapper
) : FeatureToggleStrapiService {
    override fun getFeatureToggleConfig(): Single<FeatureToggleResponse> {
        return api.getFeatureToggleConfig().onErrorResumeNext { handler.toSingleError(it) }
    }
}
