/*
 * Binds an ExitJsModel to a fragment so that each exit signal pops the navigation back stack, or
 * does nothing when no NavController was given.
 */
package welvovan.feature.webviewjs.presentation.exit

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform

class ExitJsPlatform(
    private val fragment: Fragment,
    private val nav: NavController?,
    reference: WeakReference<() -> ExitJsModel?>
) : JsCapabilityPlatform<ExitJsModel>(reference) {

    override fun onBoundJsModel(model: ExitJsModel) {
        super.onBoundJsModel(model)
        // Tied to the view lifecycle, so signals stop arriving once the view is destroyed.
        model.onExit.observe(fragment.viewLifecycleOwner) {
            nav?.popBackStack()
        }
    }
}
