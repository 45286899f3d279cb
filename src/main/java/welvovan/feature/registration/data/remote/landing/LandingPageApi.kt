package welvovan.feature.registration.data.remote.landing

import retrofit2.http.GET as fj2
import welvovan.feature.registration.data.model.LandingPageResponse

interface LandingPageApi {

    /**
     * Takes no parameters; all landing pages arrive in one response.
     */
    @fj2("wp-landing-pages")
    suspend fun getLandingPages(): LandingPageResponse

}
