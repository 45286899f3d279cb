/*
 * Loads a page whose address comes from WebViewModel into a WebView with JavaScript enabled. A
 * progress bar shows while the page loads. Dagger fills viewModelFactory, and the factory is then
 * used to get the view model, so injection has to happen before the factory is read. The
 * WebViewClient set in onCreate controls the progress bar for every page the view loads.
 */
package mm.com.dalvetro.welvovan.ui.view.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjection

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.viewmodel.WebViewModel

class WebViewActivity : AppCompatActivity() {

    private lateinit var cache: WebViewModel
    val url: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so viewModelFactory is
        // already set when it is used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        cache = ViewModelProviders.of(this, viewModelFactory).get(WebViewModel::class.java)

        val webView: WebView = findViewById(R.id.webview)
        webView?.let { wv ->

            val settings: WebSettings = wv.settings
            settings.javaScriptEnabled = true

            wv.webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    // The bar is shown on each page start and hidden on finish or on a reported
                    // error, so it does not stay visible after a failed load.
                    findViewById<ProgressBar>(R.id.webview_progressbar).visibility = View.VISIBLE
                    super.onPageStarted(view, url, favicon)
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    findViewById<ProgressBar>(R.id.webview_progressbar).visibility = View.GONE
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    findViewById<ProgressBar>(R.id.webview_progressbar).visibility = View.GONE
                    super.onReceivedError(view, request, error)
                }
            }
            // The URL is loaded only after the client is attached, so the first page start already
            // reaches the overrides above.
            wv.loadUrl(cache.getwaveworldurl())
        }
    }
}
