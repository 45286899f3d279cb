/*
 * Passes landing-page requests straight to the Retrofit API, returning its parsed response and
 * letting any error propagate unchanged.
 */
package welvovan.feature.registration.data.remote.landing

import welvovan.feature.registration.data.model.LandingPageResponse

class LandingPageServiceImpl(private val landingPageApi: LandingPageApi) : LandingPageService {
    override suspend fun getLandingPages(): LandingPageResponse {
        return landingPageApi.getLandingPages()
    }
}
