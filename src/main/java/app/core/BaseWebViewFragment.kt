/*
 * Shows a web page inside a fragment. The toolbar and subclass view hooks run first, then the
 * WebView is set up. After that, each string emitted by the view model's sessionManger loads the
 * URL that the subclass builds from that string and BuildConfig.WEB_URL. Subclasses must supply
 * getWebUrl and may override the toolbar and view hooks.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.viewModels
import mm.com.dalvetro.welvovan.BuildConfig
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseWebViewFragment : BaseBindingFragment<FragmentBaseWebviewBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WebViewVm by viewModels { viewModelFactory }

    abstract fun getWebUrl(merchantId: String, baseUrl: String): String

    open fun setUpToolBarView() {
        setUpToolbar(binding.toolbar)
    }

    open fun setupView() {}

    fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    open fun getAdditonalParam(): String = "&os=android"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both hooks run before the WebView is configured, so no page can load while they run.
        setUpToolBarView()
        setupView()
        binding.webView.apply {
            webViewClient = WebClient(this@BaseWebViewFragment, 1)
            webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            overScrollMode = WebView.OVER_SCROLL_NEVER
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and every
        // emitted value reloads the page.
        viewModel.sessionManger.observe(viewLifecycleOwner, ::handleVmResult)
    }

    /** The page of the chosen language, on the web pages' address (the setting BuildConfig.WEB_URL). */
    private fun handleVmResult(language: String) {
        loadUrl(getWebUrl(language, BuildConfig.WEB_URL))
    }

    override fun getViewBinding(): FragmentBaseWebviewBinding =
        FragmentBaseWebviewBinding.inflate(layoutInflater)
}
