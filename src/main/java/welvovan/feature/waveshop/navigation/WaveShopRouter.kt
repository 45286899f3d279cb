/*
 * Builds navigation to the shared wave-shop deep-link URI, passing null as the second argument.
 */
package welvovan.feature.waveshop.navigation

import android.net.Uri
import app.core.UriNavigation

interface WaveShopRouter{

    companion object {
        fun waveShopRouteIn(): UriNavigation {
            return UriNavigation(Uri.parse("welvovan://shared/wave-shops"), null)
        }
    }
}
