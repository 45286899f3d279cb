/*
 * The fragment reads its payload in onViewCreated and loads a small self-submitting form into the
 * web view, with the gateway's address as base. It then watches the URLs the page navigates to. A
 * URL under frontEndUrl is kept from the page and turned into a status request, and that request's
 * outcome or error is mapped to a result object and navigated to. Subscriptions live in
 * disposables until the view is destroyed.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.mpu

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import __.CashInStatusRepository
import app.core.FragmentInjection
import app.core.MpuDeepLinkVo
import app.core.ResourceIds
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInStatus
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload
import mm.com.dalvetro.welvovan.util.toDecimalFormat

/**
 * MPU cash in's gateway step (destination fragment_mpu_deeplink, argument "key-mpu-payload": the PIN step's
 * [MpuDeepLinkVo]): the MPU gateway's card page in a web view, opened by posting the payload to the page's address
 * (a form the page loads and submits); the card entry is the gateway's own. The page ends on the app's return link
 * (the payload's frontEndUrl, with the invoice id): the invoice's status ([CashInStatusRepository]) opens the result
 * (fragment_mpu_cash_in_result, "key-mpu-result": an [MPUCashInResultVo]); a payment still pending closes the step.
 */
class MPUCashInDeepLinkFragment : Fragment() {
    lateinit var statusRepository: CashInStatusRepository
    /**
     * Kept so showStatus can read the amounts after the page answers; null until onViewCreated
     * sets it.
     */
    @JvmField var deepLink: MpuDeepLinkVo? = null
    @JvmField var pageLoaded = false
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FragmentInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mpu_web_deeplink, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val deepLink = requireArguments().getSerializable("key-mpu-payload") as MpuDeepLinkVo
        this.deepLink = deepLink
        val loading = view.findViewById<View>(R.id.lnMPUPageLoading)
        val webView = view.findViewById<WebView>(R.id.webView)
        // The form submits itself from its onload script, so JavaScript must be on.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loading.visibility = View.GONE
                pageLoaded = true
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the web view load any other address itself; returning true
                // keeps the return link out of the page.
                if (!url.startsWith(deepLink.payload.frontEndUrl)) return false
                view.isClickable = false
                // The invoice id in the return link wins; without one, the payload's own id is
                // used.
                checkStatus(Uri.parse(url).getQueryParameter("invoiceId") ?: deepLink.payload.invoiceId)
                return true
            }
        }
        // Loading the form with the gateway's address as base URL gives it that origin; the form
        // then posts to the same address.
        webView.loadDataWithBaseURL(deepLink.payload.paymentUrl, form(deepLink.payload), "text/html", "UTF-8", null)
    }

    /** The page that posts the payload to the gateway's card page. */
    private fun form(payload: MPUPayload.Success): String =
        "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" +
            TextUtils.htmlEncode(payload.paymentUrl) + "\"><input type=\"hidden\" name=\"payload\" value=\"" +
            TextUtils.htmlEncode(payload.payload) + "\"/></form></body></html>"

    /**
     * Shows the loading panel again while the status is fetched; a failed request becomes a
     * Failure result carrying the error's localized message, or an empty one.
     */
    private fun checkStatus(invoiceId: String) {
        view?.findViewById<View>(R.id.lnMPUPageLoading)?.visibility = View.VISIBLE
        statusRepository.fetchStatus(invoiceId)
            .subscribe({ showStatus(it) }, { showResult(MPUCashInResultVo.Failure(it.localizedMessage.orEmpty())) })
            .addTo(disposables)
    }

    private fun showStatus(status: MPUCashInStatus) {
        val deepLink = deepLink ?: return
        // A Success combines the payload's amounts, each rendered via toDecimalFormat, with the
        // status's timestamp split into date and time text and both transaction ids. Any status
        // other than Success or Failure pops this screen instead.
        when (status) {
            is MPUCashInStatus.Success -> showResult(
                MPUCashInResultVo.Success(
                    deepLink.fee.toString().toDecimalFormat(), deepLink.amount.toString().toDecimalFormat(),
                    deepLink.receivedAmount.toString().toDecimalFormat(),
                    MPUCashInResultVo.dateFormat.format(status.timestamp), MPUCashInResultVo.timeFormat.format(status.timestamp),
                    status.transactionId, status.mpuTransactionId
                )
            )
            is MPUCashInStatus.Failure -> showResult(MPUCashInResultVo.Failure(status.message))
            else -> findNavController().popBackStack()
        }
    }

    private fun showResult(result: MPUCashInResultVo) {
        // The result travels as a Serializable under "key-mpu-result", the key the result screen
        // reads.
        findNavController().navigate(ResourceIds.fragment_mpu_cash_in_result, bundleOf("key-mpu-result" to result))
    }

    override fun onDestroyView() {
        // Disposing the pending status request here keeps its callbacks from navigating after the
        // view is gone.
        disposables.clear()
        super.onDestroyView()
    }
}
