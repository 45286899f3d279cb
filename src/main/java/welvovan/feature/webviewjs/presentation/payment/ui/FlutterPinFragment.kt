/*
 * Shows a PIN dialog that reports its outcome to the caller through fragment results. The
 * encrypted-PIN listener publishes either the encrypted PIN with a biometric flag under
 * "key_encrypted_pin" or an error message under "key_on_fail", then closes the dialog. Cancelling
 * publishes an empty "key_pin_dismissed" result. While the view model reports loading, the dialog
 * cannot be cancelled and shows a progress bar, and it closes itself when loading ends.
 */
package welvovan.feature.webviewjs.presentation.payment.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.core.navigate
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.ui.BasePinFragment

class FlutterPinFragment: BasePinFragment<FragmentPinForPayBinding>() {

    /**
     * Must be assigned before the forgot-PIN link is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webViewJsNavigation: WebViewJsNavigation

    private val viewModel: JsPaymentViewModel by viewModels { viewModelFactory }

    override fun setUpView() {
        setupPinView(object : OnEncryptedPinReceivedListener {
            override fun onEncryptedPinReceivedListener(encryptedPin: String, di: (Any?, Any?) -> Unit) {
                setFragmentResult(
                    "key_encrypted_pin",
                    bundleOf(
                        "encrypted_pin" to encryptedPin,
                        "isUsedBiometric" to isBiometricUsed()
                    )
                )
                onDismissDialog()
            }

            override fun onError(message: String) {
                setFragmentResult("key_on_fail", bundleOf("message" to message))
                onDismissDialog()
            }
        })
    }

    override fun getViewBinding(): FragmentPinForPayBinding {
        return FragmentPinForPayBinding.inflate(layoutInflater)
    }

    private fun observeResult() {
        viewModel.onLoading.observe(viewLifecycleOwner) { isLoading ->
            isCancelable = !isLoading
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                dismiss()
            }
        }
    }

    private fun onDismissDialog() {
        dismiss()
    }

    /**
     * Runs only on user cancellation, not on the dismiss calls after a PIN or error, so each path
     * sends one result.
     */
    override fun onCancel(dialog: DialogInterface) {
        setFragmentResult("key_pin_dismissed", bundleOf())
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeResult()
        binding.txtForgotPIN.setOnClickListener {
            handleForgotPinClickEvent()
            navigate(webViewJsNavigation.routeToForgetPin(), this)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
