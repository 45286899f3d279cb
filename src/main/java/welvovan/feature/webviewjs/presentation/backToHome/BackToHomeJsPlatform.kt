/*
 * Binds a BackToHomeJsModel to a fragment so that each back-to-home event raised from JS sends the
 * fragment to the home route.
 */
package welvovan.feature.webviewjs.presentation.backToHome

import androidx.fragment.app.Fragment
import app.core.NavigationHelper
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform

class BackToHomeJsPlatform(
    private val fragment: Fragment,
    private val webViewJsNavigation: WebViewJsNavigation,
    callbackRef: WeakReference<() -> BackToHomeJsModel?>
): JsCapabilityPlatform<BackToHomeJsModel>(callbackRef) {

    override fun onBoundJsModel(model: BackToHomeJsModel) {
        super.onBoundJsModel(model)

        // Tied to the view lifecycle owner, so events reach this observer only while the
        // fragment's view is active.
        model.onBackToHome.observe(fragment.viewLifecycleOwner) {
            // Assigned before navigating so that the outgoing fragment leaves with the home enter
            // transition.
            fragment.exitTransition = webViewJsNavigation.homeEnterTransition
            NavigationHelper.navigate(
                webViewJsNavigation.routeToHome(),
                fragment
            )
        }
    }
}
