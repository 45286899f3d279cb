/*
 * Declares a Retrofit suspend GET for wp-landing-pages, parsed into LandingPageResponse.
 */
package welvovan.feature.registration.data.remote.landing

import retrofit2.http.GET
import welvovan.feature.registration.data.model.LandingPageResponse

interface LandingPageApi {

    @GET("wp-landing-pages")
    suspend fun getLandingPages(): LandingPageResponse

}
