package welvovan.shared.toggle.data

import app.core.Get
import io.reactivex.Single

interface FeatureToggleStrapiAPI {

    /**
     * The path has no leading slash, unlike URL_FEATURE_TOGGLE in the caching service.
     */
    @Get("wp-feature-toggles")
    fun getFeatureToggleConfig(): Single<FeatureToggleResponse>
}
