/*
 * Builds and shows a non-cancelable dialog for unauthorized requests in the JS web view, with
 * localized text. The call-center button is routed to the given listener. The dialog is already
 * showing when returned, so the caller can keep it to dismiss later.
 */
package welvovan.feature.webviewjs.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import common.setLocalizedText
import welvovan.feature.webviewjs.presentation.JsWebViewFragment
import welvovan.shared.webview_js.databinding.LayoutJswebAuthDialogBinding

fun JsWebViewFragment.showWebJsAuthDialog(event: OnClickListener): AlertDialog {
    val binding = LayoutJswebAuthDialogBinding.inflate(LayoutInflater.from(requireContext()))
    val webJsUnAuthDialog = AlertDialog.Builder(requireContext()).setView(binding.root)
        .setCancelable(false)

    setLocalizedText("g_unauthorized_requests", binding.dialogDescription)
    setLocalizedText("g_btn_dismiss", binding.btnDismiss)
    setLocalizedText("g_btn_call_now", binding.btnCallCenter)

    val dialog = webJsUnAuthDialog.create()
    // A transparent window background lets the inflated layout's own shape show without the
    // default dialog frame.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
    // Listeners attached after show still take effect. The dialog is dismissed before the listener
    // runs.
    binding.btnCallCenter.setOnClickListener {
        dialog.dismiss()
        event.onRouteCallCenter()
    }
    binding.btnDismiss.setOnClickListener {
        dialog.dismiss()
    }
    return dialog
}
