package welvovan.shared.toggle.data

import retrofit2.http.GET as Get
import io.reactivex.Single

interface FeatureToggleStrapiAPI {

    /**
     * The path has no leading slash, unlike URL_FEATURE_TOGGLE in the caching service.
     */
    @Get("wp-feature-toggles")
    fun getFeatureToggleConfig(): Single<FeatureToggleResponse>
}
