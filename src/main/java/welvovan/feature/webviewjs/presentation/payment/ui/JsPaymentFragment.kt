/*
 * Shows a PIN entry dialog that pays for a request coming from a mini app. It reads the request
 * and the mini app id in onCreate, fills the summary panel in onViewCreated and asks the view
 * model for the mini app's title and logo. Once the base PIN view hands over an encrypted PIN, the
 * request data goes to viewModel.pay. Each outcome goes back to the parent as a fragment result:
 * "key_on_success", "key_on_fail" or "key_pin_dismissed".
 */
package welvovan.feature.webviewjs.presentation.payment.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.core.setIconImage
import app.core.textFrom
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.ui.BasePinFragment

class JsPaymentFragment : BasePinFragment<FragmentPinForPayBinding>() {

    companion object {
        private const val KEY_JS_REQUEST = "jsRequest"
        private const val KEY_MINI_APP_ID = "miniAppId"
    }

    override fun getViewBinding(): FragmentPinForPayBinding {
        return FragmentPinForPayBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<JsPaymentViewModel> { viewModelFactory }

    private var jsRequest: JsRequest? = null

    /**
     * Stays empty when the arguments carry no mini app id, and that empty id still goes to
     * fetchTitleAndLogo.
     */
    private var miniAppId: String = ""

    /**
     * Lets the parent tell a user cancel apart from a payment failure, which reports through
     * "key_on_fail".
     */
    override fun onCancel(di: DialogInterface) {
        setFragmentResult("key_pin_dismissed", bundleOf())
        super.onCancel(di)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, because the later code dereferences jsRequest with
        // !! and throws if the argument was absent.
        jsRequest = arguments?.get(KEY_JS_REQUEST) as JsRequest?
        miniAppId = arguments?.getString(KEY_MINI_APP_ID).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeResult()
        val data = jsRequest!!.request?.data
        binding.layoutSummery.root.visibility = View.VISIBLE
        binding.layoutSummery.apply {

            // The amount must be stored as a Double; any other type fails this cast.
            txtTotalAmount.text = (data?.get("amount") as Double).toString()
            txtReferenceId.text = data!!["merchantRefID"] as String?

            // Reads "null" when the request carries no item list
            val itemsString: String = (data["items"] as? List<*>)?.size.toString()
            txtItemCount.text = itemsString

            textFrom(this@JsPaymentFragment, "g_trx_Item", txtReferenceIdLabel)
            // For example, three items give "3", which selects the plural key. A missing list
            // gives "null", which becomes 0 and keeps the singular key.
            if ((itemsString.toIntOrNull() ?: 0) > 1) {
                textFrom(this@JsPaymentFragment, "g_trx_Items", txtReferenceIdLabel)
            }
            textFrom(this@JsPaymentFragment, "g_currency_unit", txtCurrency)
            textFrom(this@JsPaymentFragment, "g_trx_reference_id", txtReferenceIdLabel)
        }
        getTitleAndLogo()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getTitleAndLogo() {
        viewModel.fetchTitleAndLogo(miniAppId)
    }

    override fun setUpView() {
        setupPinView(object : OnEncryptedPinReceivedListener {
            override fun onEncryptedPinReceivedListener(
                encryptedPin: String,
                callback: (Any?, Any?) -> Unit
            ) {
                // With no request data, pay is never called and no result is sent from here.
                jsRequest!!.request?.data?.let { data ->
                    viewModel.pay(encryptedPin, data)
                }
            }

            override fun onError(error: String) {
                setFragmentResult(
                    "key_on_fail",
                    bundleOf("message" to error)
                )
            }
        })

        binding.txtForgotPIN.visibility = View.GONE
    }

    private fun observeResult() {
        viewModel.onPaymentSuccess.observe(viewLifecycleOwner) {
            // The transaction id may be null when the response has no data.
            setFragmentResult(
                "key_on_success",
                bundleOf("transactionId" to it.data?.transactionId)
            )
        }
        viewModel.onPaymentFail.observe(viewLifecycleOwner) {
            setFragmentResult(
                "key_on_fail",
                bundleOf("message" to it)
            )
        }
        viewModel.getMiniAppData.observe(viewLifecycleOwner) { miniApp ->
            binding.layoutSummery.apply {
                txtTitle.text = miniApp.displayTitle
                imgPayment.setIconImage(miniApp.iconUrl)
            }
        }
        // While loading, the user cannot cancel the dialog. Every false emission dismisses it,
        // whatever the payment outcome.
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
}
