/*
 * Carries out the page's contact requests inside a fragment: it asks for the contacts permission
 * if needed, opens the contact list, and reads the pick or the dismissal back through fragment
 * results. All wiring happens in onBoundJsModel, so nothing reacts until bind has stored a model.
 * The permission launcher is registered as soon as the object is built.
 */
package welvovan.feature.webviewjs.presentation.content

import app.core.FlaggedValueObserver
import app.core.NavigationHelper

import android.Manifest

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

import com.google.gson.Gson

import java.lang.ref.WeakReference

import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform
import welvovan.feature.webviewjs.utils.isPermissionGranted
import welvovan.feature.webviewjs.data.model.ContactDetail
import welvovan.shared.contact.domain.model.DomainContact

class ContactJsPlatform(
    private val fragment: Fragment,
    private val webViewJsNavigation: WebViewJsNavigation,
    factory: WeakReference<() -> ContactJsModel?>
) : JsCapabilityPlatform<ContactJsModel>(factory) {

    /**
     * If the permission is granted, the contact list opens. If it is denied and no rationale would
     * be shown, the refusal counts as permanent. Otherwise it counts as a plain denial.
     */
    private val contactPermissionRequest =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) NavigationHelper.navigate(
                webViewJsNavigation.routeToContactList(""),
                fragment
            )
            else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    Manifest.permission.READ_CONTACTS
                )) {
                model.onDeniedForever()
            } else {
                model.onDenied()
            }
        }

    private fun handleContactRequest() {
        // If the permission is already held, the launcher is skipped and the list opens directly.
        if (!fragment.requireContext().isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            contactPermissionRequest.launch(Manifest.permission.READ_CONTACTS)
        } else {
            NavigationHelper.navigate(webViewJsNavigation.routeToContactList(""), fragment)
        }
    }

    override fun onBoundJsModel(model: ContactJsModel) {
        super.onBoundJsModel(model)

        fragment.setFragmentResultListener("key_contact_request") { _, bundle ->
            val json = bundle.getString("key_user_selected")
            // A missing string makes Gson return null, so name and phone both become null; only
            // the first phone number is sent.
            val contact = Gson().fromJson(json, DomainContact::class.java)

            model.setContact(
                ContactDetail(
                    name = contact?.name,
                    phone = contact?.phoneNumberList?.firstOrNull()
                )
            )
        }

        fragment.setFragmentResultListener("key_content_dismissed") { _, _ ->
            model.dismissedContentDialog()
        }

        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        model.requestContact.observe(fragment.viewLifecycleOwner, FlaggedValueObserver {
            handleContactRequest()
        })
    }
}
