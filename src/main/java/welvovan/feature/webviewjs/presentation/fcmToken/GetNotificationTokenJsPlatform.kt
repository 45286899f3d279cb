/*
 * Binds the token model to Firebase Messaging. Each model signal requests the current token and
 * hands it back on success.
 */
package welvovan.feature.webviewjs.presentation.fcmToken

import androidx.fragment.app.Fragment
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform

internal class GetNotificationTokenJsPlatform(
    private val fragment: Fragment,
    ref: WeakReference<() -> GetNotificationTokenJsModel>
) : JsCapabilityPlatform<GetNotificationTokenJsModel>(ref) {

    /**
     * This reads viewLifecycleOwner, so the fragment's view must exist at bind time.
     */
    override fun onBoundJsModel(model: GetNotificationTokenJsModel) {
        super.onBoundJsModel(model)
        model.getNotificationTokenLiveData.observe(fragment.viewLifecycleOwner) {
            // Only a success listener is attached; if the token fetch fails, the web request gets
            // no reply.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(fragment.requireActivity()) {
                    model.onNotificationTokenReady(it)
                }
        }
    }
}
