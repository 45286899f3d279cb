/*
 * Shows a bank-linkage web page in a dialog, taking the link and title from navigation arguments.
 * Once the view exists, the WebView gets a client and a chrome client built around this fragment,
 * and the close icon gets a listener built the same way. The WebView's cache and history are
 * cleared, JavaScript is enabled, and the link is loaded after its placeholder characters are
 * filled in. A flag in the shared view model, hasKycStatus, is set true once the view is set up
 * and back to false on detach. A show listener is attached when the dialog is created.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import common.BaseDialogFragment
import common.FragmentLinkageWebViewBinding
import common.LinkageOnShowListener
import common.LinkageWebChromeClient
import common.LinkageWebViewClient
import common.LinkageWebViewDialogFragmentArgs
import common.ViewClickListener2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel

class LinkageWebViewDialogFragment : BaseDialogFragment<FragmentLinkageWebViewBinding>() {
    @Inject
    lateinit var viewModelFactory : ViewModelFactory
    private val args : LinkageWebViewDialogFragmentArgs by navArgs()
    private var url: String = ""
    /**
     * Shared with the activity, so the hasKycStatus value written here is the one other fragments
     * of the flow see.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MultipleBankLinkageViewModel::class.java)
    }
    private val mixpanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MultipleBankLinkageMixpanelViewModel::class.java)
    }

    override fun createBinding(): FragmentLinkageWebViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_linkage_web_view, null, false)
        // id tracks the view being looked up, so the exception names the first one missing, as in
        // the list dialog's binding.
        var id = R.id.iv_close
        val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_close)
        if (ivClose != null) {
            id = R.id.pb_web_loading
            val pbWebLoading = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pb_web_loading)
            if (pbWebLoading != null) {
                id = R.id.web_view_title
                val webViewTitle = ViewBindings.findChildViewById<TextView>(view, R.id.web_view_title)
                if (webViewTitle != null) {
                    id = R.id.wv_linkage
                    val wvLinkage = ViewBindings.findChildViewById<WebView>(view, R.id.wv_linkage)
                    if (wvLinkage != null) {
                        return FragmentLinkageWebViewBinding(view as ConstraintLayout, ivClose, pbWebLoading, webViewTitle, wvLinkage)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            wvLinkage.webViewClient = LinkageWebViewClient(this@LinkageWebViewDialogFragment)
            // -1 is Window.PROGRESS_VISIBILITY_ON, which asks the activity window to show its
            // progress indicator.
            requireActivity().window.setFeatureInt(Window.FEATURE_PROGRESS, -1)
            wvLinkage.webChromeClient = LinkageWebChromeClient(this@LinkageWebViewDialogFragment)

            // Clearing the cache, disk files included, and the back history means each opening
            // fetches the page again and cannot navigate back to pages from an earlier opening.
            wvLinkage.clearCache(true)
            wvLinkage.clearHistory()

            wvLinkage.settings.javaScriptEnabled = true
            wvLinkage.settings.javaScriptCanOpenWindowsAutomatically = true

            // Fill the language, app and platform placeholders of the link
            url = args.url
                .replace("*", viewModel.sessionUseCase.language)
                .replace("~", "welvovan")
                .replace("@", "android")
            val title = args.title
            wvLinkage.loadUrl(url)
            webViewTitle.text = title

            ivClose.setOnClickListener(ViewClickListener2(this@LinkageWebViewDialogFragment))
        }
        // Set after setup, this stays true until onDetach resets it.
        viewModel.hasKycStatus.value = true
    }


    companion object{
        const val NO_POSITION = 0
    }


    /**
     * The listener gets both the dialog and this fragment, and its work runs when the dialog is
     * shown, not when it is built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(
            LinkageOnShowListener(
                dialog,
                this
            )
        )
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the true set in onViewCreated, so the flag stays true for as long as the
        // fragment is attached, even if its view is recreated.
        viewModel.hasKycStatus.value = false
    }
}
