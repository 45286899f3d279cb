/*
 * Binds a ForgetPinJsModel to a fragment so that, while the fragment's view is alive, each
 * forget-PIN event navigates to the route supplied by WebViewJsNavigation.
 */
package welvovan.feature.webviewjs.presentation.forgetPin

import androidx.fragment.app.Fragment
import core.FlaggedValueObserver
import core.navigate
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform

class ForgetPinJsPlatform(
    private val fragment: Fragment,
    private val webViewJsNavigation: WebViewJsNavigation,
    reference: WeakReference<() -> ForgetPinJsModel?>
) : JsCapabilityPlatform<ForgetPinJsModel>(reference) {

    /**
     * Calls the base binding first and then registers the observer; it must run after the view
     * exists, because reading viewLifecycleOwner throws when there is no view.
     */
    override fun onBoundJsModel(model: ForgetPinJsModel) {
        super.onBoundJsModel(model)
        model.navigateToForgetPin.observe(fragment.viewLifecycleOwner, FlaggedValueObserver {
            navigate(
                webViewJsNavigation.routeToForgetPin(),
                fragment
            )
        })
    }
}
