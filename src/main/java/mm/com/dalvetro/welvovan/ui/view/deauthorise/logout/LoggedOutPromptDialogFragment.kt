/*
 * Shows a dialog that tells the user they were logged out, and it cannot be dismissed by back
 * press or outside taps. getViewBinding inflates the layout and builds the binding; onViewCreated
 * then registers screen tracking, picks the description text from the LogoutType passed under the
 * "type" argument, and wires the OK button. The "type" argument must be set before the view is
 * created, or onViewCreated throws. unBindViews clears the OK listener again.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise.logout

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.EventTrackerWrapper as AnalyticsTracker
import common.DependencyInjector
import common.LogoutClickListener
import common.LogoutType
import common.LogoutTypeConstants
import common.LoggedOutPromptBinding
import common.ViewBindingDialogFragment
import mm.com.dalvetro.welvovan.R

class LoggedOutPromptDialogFragment : ViewBindingDialogFragment<LoggedOutPromptBinding>() {

    // Binds the layout's views by id and reports the first one that is missing.
    override fun getViewBinding(): ViewBinding {
        // The root is inflated with no parent and is not attached, so the binding receives it
        // detached.
        val view = layoutInflater.inflate(R.layout.layout_loggedout_prompt, null, false)
        // viewId is updated before each lookup, so when a lookup fails it still holds the id of
        // the missing view, which the error path at the end names.
        var viewId = R.id.btnOkay
        val btnOkay = ViewBindings.findChildViewById<Button>(view, viewId)
        if (btnOkay != null) {
            viewId = R.id.imvLogout
            // imvLogout is only checked for presence; it is not passed into the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, viewId) != null) {
                viewId = R.id.tvLoggedOutTitle
                val tvLoggedOutTitle = ViewBindings.findChildViewById<TextView>(view, viewId)
                if (tvLoggedOutTitle != null) {
                    viewId = R.id.tvLogoutDescription
                    val tvLogoutDescription = ViewBindings.findChildViewById<TextView>(view, viewId)
                    if (tvLogoutDescription != null) {
                        // The root is cast to LinearLayout; a layout whose root is another type
                        // fails here with ClassCastException.
                        return LoggedOutPromptBinding(
                            view as LinearLayout,
                            btnOkay,
                            tvLoggedOutTitle,
                            tvLogoutDescription
                        )
                    }
                }
            }
        }
        // This is reached only after a lookup returned null; getResourceName turns that id into
        // its full resource name for the message.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    init {
        isCancelable = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after super.onAttach, so the fragment is already attached to its context.
        DependencyInjector.from(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call ties one tracking key to one bound view.
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_sec_switch_loggedout", binding.tvLoggedOutTitle)
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_sec_switch_success", binding.tvLogoutDescription)
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_btn_ok", binding.btnOkay)

        // requireArguments throws if no bundle was set; a missing or non-LogoutType "type" becomes
        // null through the safe cast, and the next line throws.
        var errorType = requireArguments().get("type") as? LogoutType
        if (errorType == null) throw Exception("Error type is null, Logout type must be passed in args")
        // Only these two types change the text; any other LogoutType keeps the layout's own
        // description.
        if (errorType == LogoutTypeConstants.LoggedOut) {
            binding.tvLogoutDescription.text = "You have been logged out of this device"
        } else if (errorType == LogoutTypeConstants.LoggedInDifferentDevice) {
            binding.tvLogoutDescription.text = getString(R.string.logged_out_description)
        }
        // The shared listener class receives this fragment and case number 11.
        binding.btnOkay.setOnClickListener(LogoutClickListener(this, 11))
    }

    override fun unBindViews() {
        // Clearing the listener stops the button from keeping a reference to this fragment after
        // unbinding.
        binding.btnOkay.setOnClickListener(null)
    }

    override fun getDialogName(): String = "Logged Out Prompt"
}
