/*
 * Retrofit endpoint that fetches the toggle list from the wp-feature-toggles path.
 */
package welvovan.shared.toggle.data

import retrofit2.http.GET
import io.reactivex.Single

interface FeatureToggleStrapiAPI {

    @GET("wp-feature-toggles")
    fun getFeatureToggleConfig(): Single<FeatureToggleResponse>
}
