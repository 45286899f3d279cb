/*
 * Shows a non-cancelable alert when an OTP resend fails with OtpLimitExceedException; other errors
 * are ignored. It inflates the dialog layout and checks for the body, header and icon children in
 * that order, throwing NullPointerException with the resource name of the first missing one. The
 * message is written into the body. The dialog is built and shown only if the fragment has none
 * stored yet.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import mm.com.dalvetro.core.exception.OtpLimitExceedException
import mm.com.dalvetro.welvovan.R

internal class RegenerateOtpLimitError(private val fragment: LinkOtpDialogFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val throwable = it as Throwable

        if(throwable is OtpLimitExceedException) {
            val errorMessage = throwable.message ?: ""
            val view = fragment.layoutInflater.inflate(R.layout.layout_custom_dialog_with_image, null, false)
            // missingId moves forward as each check passes, so when the method throws it names the
            // first view that was not found.
            var missingId = R.id.dialog_body
            val dialogBody = ViewBindings.findChildViewById<TextView>(view, R.id.dialog_body)
            if (dialogBody != null) {
                missingId = R.id.dialog_header
                if (ViewBindings.findChildViewById<TextView>(view, R.id.dialog_header) != null) {
                    missingId = R.id.dialog_icon
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.dialog_icon) != null) {
                        val dialogLayout = view as ConstraintLayout

                        // The inflated view is new on every call, so this text appears only if a
                        // dialog is built from it below.
                        dialogBody.text = errorMessage
                        if (fragment.limitDialog == null) {
                            fragment.limitDialog = AlertDialog.Builder(fragment.requireContext())
                                .setView(dialogLayout)
                                .setPositiveButton(
                                    R.string.ok
                                ) { _, _ ->

                                }
                                .setCancelable(false)
                                .create()

                            fragment.limitDialog?.show()
                        }
                        return
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}
