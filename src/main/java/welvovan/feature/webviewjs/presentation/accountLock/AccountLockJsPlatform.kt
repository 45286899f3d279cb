/*
 * Connects an AccountLockJsModel to a fragment's screen: when the base class binds the model, this
 * subscribes to its navigation LiveData and calls routeToAccountLock whenever a value arrives.
 */
package welvovan.feature.webviewjs.presentation.accountLock

import app.core.FlaggedValue
import androidx.fragment.app.Fragment
import app.core.ObserverAdapter
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform

internal class AccountLockJsPlatform constructor(
    private val fragment: Fragment,
    private val webViewJsNavigation: WebViewJsNavigation,
    hostCallback: WeakReference<() -> AccountLockJsModel?>?
) : JsCapabilityPlatform<AccountLockJsModel>(hostCallback) {

    override fun onBoundJsModel(model: AccountLockJsModel) {
        super.onBoundJsModel(model)

        // Observing with viewLifecycleOwner ties delivery to the fragment's view, not the
        // fragment. The value inside the FlaggedValue is ignored, so only the arrival of an
        // emission matters.
        model.navigateToAccountLock.observe(this.fragment.viewLifecycleOwner, ObserverAdapter<FlaggedValue<Unit>> {
            this.webViewJsNavigation.routeToAccountLock()
        })
    }
}
