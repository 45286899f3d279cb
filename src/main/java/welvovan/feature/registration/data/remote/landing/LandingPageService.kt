/*
 * Suspend contract for fetching the landing-page response from the network.
 */
package welvovan.feature.registration.data.remote.landing

import welvovan.feature.registration.data.model.LandingPageResponse

interface LandingPageService {

    suspend fun getLandingPages(): LandingPageResponse

}
