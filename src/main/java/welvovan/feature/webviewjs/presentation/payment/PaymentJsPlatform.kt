/*
 * Connects PaymentJsModel's screen events to navigation and fragment results. Once a model is
 * bound, each pin-screen event navigates either to the JS payment fragment, passing the request
 * and mini app id, or to the Flutter PIN fragment. It then registers fragment result listeners
 * that unpack each bundle into the matching model callback. Both paths listen for failure and
 * dismissal; only the web path listens for success, and only the Flutter path listens for an
 * encrypted PIN.
 */
package welvovan.feature.webviewjs.presentation.payment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform
import welvovan.feature.webviewjs.presentation.payment.PaymentResultKey.ENCRYPTED_PIN
import welvovan.feature.webviewjs.presentation.payment.PaymentResultKey.IS_USED_BIOMETRIC
import welvovan.feature.webviewjs.presentation.payment.PaymentResultKey.KEY_ENCRYPTED_PIN
import welvovan.feature.webviewjs.presentation.payment.PaymentResultKey.KEY_ON_FAIL
import welvovan.feature.webviewjs.presentation.payment.PaymentResultKey.KEY_ON_SUCCESS
import welvovan.feature.webviewjs.presentation.payment.PaymentResultKey.KEY_PIN_DISMISSED
import welvovan.feature.webviewjs.presentation.payment.PaymentResultKey.MESSAGE
import welvovan.feature.webviewjs.presentation.payment.PaymentResultKey.TRANSACTION_ID
import welvovan.shared.webview_js.R

/**
 * The ref lambda is handed to the base class, and the model used inside the listeners comes from
 * that base class.
 */
class PaymentJsPlatform(
    private val fragment: Fragment,
    private val navController: NavController?,
    private val miniAppId: String?,
    ref: WeakReference<() -> PaymentJsModel?>,
) : JsCapabilityPlatform<PaymentJsModel>(ref) {

    private fun onResultListener() {
        // Registering a listener again with the same key replaces the earlier one, so repeated
        // requests do not stack callbacks.
        fragment.setFragmentResultListener(KEY_ON_FAIL) { _, bundle ->
            val message = bundle.getString(MESSAGE)
            model.onPaymentFail(message)
        }
        fragment.setFragmentResultListener(KEY_PIN_DISMISSED) { _, _ ->
            model.onDismissPinScreen()
        }
    }

    private fun requestFlutterPinScreen() {
        // If navController is null no screen opens, but the listeners below are still registered.
        navController?.navigate(R.id.flutterPinFragment)

        // A missing PIN becomes an empty string, and a missing biometric flag reads as false.
        fragment.setFragmentResultListener(KEY_ENCRYPTED_PIN) { _, bundle ->
            val encryptedPin = bundle.getString(ENCRYPTED_PIN) ?: ""
            val useBiometric = bundle.getBoolean(IS_USED_BIOMETRIC)
            model.onPinEncrypted(encryptedPin, useBiometric)
        }

        onResultListener()
    }

    private fun requestJsWebPinScreen(request: JsRequest) {
        // The request and mini app id travel as navigation arguments, and bundleOf throws if the
        // request is not a type a Bundle can hold.
        navController?.navigate(
            R.id.jsPaymentFragment,
            bundleOf(
                "jsRequest" to request,
                "miniAppId" to miniAppId,
            )
        )

        fragment.setFragmentResultListener(KEY_ON_SUCCESS) { _, bundle ->
            val transactionId = bundle.getString(TRANSACTION_ID)
            model.onPaymentSuccess(transactionId)
        }

        onResultListener()
    }

    override fun onBoundJsModel(model: PaymentJsModel) {
        // viewLifecycleOwner requires the fragment's view to exist when the model is bound, and
        // events are delivered only while that view is at least started.
        model.onRequestPinScreen.observe(fragment.viewLifecycleOwner) { (data, isJsWeb) ->
            if (isJsWeb) {
                requestJsWebPinScreen(data)
            } else {
                requestFlutterPinScreen()
            }
        }

        // The base class handling runs only after the observer is attached.
        super.onBoundJsModel(model)
    }

}
