/*
 * Hosts a mini app's web page in a WebView and links it to native code through a JavaScript
 * bridge. onViewCreated reads the mini app id, URL and extra parameter from the arguments and asks
 * the view model to fetch the title and logo and to check the URL. It then subscribes to the view
 * model's LiveData. Each URL emitted on webViewStatus builds a fresh bridge and loads the page.
 * Script responses, emits and capability updates go to whichever bridge exists at that moment. The
 * capability mediator is bound when the view is created and unbound in onDestroy.
 */
package welvovan.feature.webviewjs.presentation

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.MainActivityHost
import app.core.NavUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.loadImage
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import welvovan.feature.webviewjs.bridge.NativeBridge
import welvovan.feature.webviewjs.bridge.handler.WebJsBridgeHandler
import welvovan.feature.webviewjs.bridgemiddleware.RegisterMiddlewareImpl
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsPlatformMediator
import welvovan.feature.webviewjs.utils.CreateCapibilityMediator
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.webview_js.databinding.FragmentJsWebviewBinding

class JsWebViewFragment : BaseBindingFragment2<FragmentJsWebviewBinding>(), BackPressHandler {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<JsWebViewViewModel> { viewModelFactory }

    /**
     * Assigned only in initJsPlatformMediator, so it stays uninitialised if the view is never
     * created.
     */
    lateinit var jsPlatformMediator: JsPlatformMediator

    @Inject
    lateinit var webViewJsNavigation: WebViewJsNavigation

    /**
     * Null until webViewStatus first emits, so view-model responses that arrive before that are
     * dropped by the safe calls.
     */
    private var bridge: NativeBridge? = null

    private var miniAppId: String? = null
    private var miniApp: MiniApp? = null
    private var miniWebUrl: String? = null
    private var paramDynamic: String? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient


    override fun getViewBinding(): FragmentJsWebviewBinding =
        FragmentJsWebviewBinding.inflate(layoutInflater)

    private fun checkUrlAndClientId() {
        viewModel.checkUrlAndClientId(miniWebUrl ?: "", paramDynamic ?: "")
    }

    private fun getTitleAndLogo() {
        viewModel.fetchTitleAndLogo(miniAppId ?: "")
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initViewModel() {
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // if the fragment itself lives on.
        viewModel.evaluateJavascript.observe(viewLifecycleOwner) {
            bridge?.onResponse(it.component1(), it.component2(), false)
        }
        viewModel.emitJavaScript.observe(viewLifecycleOwner) {
            bridge?.onEmit(it.first, it.second)
        }
        viewModel.webViewStatus.observe(viewLifecycleOwner) {
            loadUrl(it)
        }
        viewModel.getMiniAppData.observe(viewLifecycleOwner) {
            miniApp = it
            binding.appBar.icon.loadImage(it.iconUrl)
            binding.appBar.txtTitle.text = it.displayTitle
        }

        viewModel.registerRequiredCapability.observe(viewLifecycleOwner) {
            // Replaces nothing already held locally; it only passes the new capability map on to
            // the current bridge.
            bridge?.registerCapabilities(it)
        }
    }

    private fun initViewClickListener() {
        binding.appBar.appBarBack.setOnClickListener {
            backPressed()
        }

        binding.appBar.iconRefresh.setOnClickListener {
            // Refresh runs a reload inside the page through a javascript: URL instead of loading
            // the fragment's stored URL again.
            binding.webView.loadUrl("javascript:window.location.reload( true )")
        }
        binding.appBar.imgExit.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before any view-model call because both fetches below use these
        // values.
        miniAppId = requireArguments().getString("mini_app_id")
        miniWebUrl = requireArguments().getString("mini_web_url")
        paramDynamic = requireArguments().getString("other")
        getTitleAndLogo()
        checkUrlAndClientId()
        initViewModel()
        initViewClickListener()
        initJsPlatformMediator()
    }


    private fun initJsPlatformMediator() {
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        jsPlatformMediator = CreateCapibilityMediator.getMediator(
            viewModel.capabilities,
            this@JsWebViewFragment,
            fusedLocationClient,
            webViewJsNavigation,
            findNavController(),
            miniAppId ?: "",
            binding
        )
        // bindAll runs only while the fragment is attached to an activity.
        if (isAdded && activity != null) {
            jsPlatformMediator.bindAll()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        // Every URL emission builds a new handler that replaces the previous bridge. It is
        // registered at once with the view model's current capabilities; later changes come
        // through registerRequiredCapability.
        bridge = WebJsBridgeHandler(
            CoroutineScope(Dispatchers.Main),
            binding.webView, this, webViewJsNavigation
        ).apply {
            registerHandlerType(RegisterMiddlewareImpl())
        }
        bridge?.registerCapabilities(viewModel.capabilities)



        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, finishedUrl: String?) {
                    // The progress bar is shown in onPageStarted and hidden here, so it tracks
                    // every page navigation and not just the first load.
                    binding.webProgressBar.visibility = View.GONE

                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.webProgressBar.visibility = View.VISIBLE

                    super.onPageStarted(view, url, favicon)
                }

            }
        }
        binding.webView.loadUrl(url)
    }

    override fun backPressed() {
        // Back steps through the WebView's own history first and leaves the fragment only when
        // that history is empty.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            findNavController().popBackStack()
        }
    }

    // Unbind the capability mediator
    override fun onDestroy() {
        super.onDestroy()
        // The check avoids an exception when the fragment is destroyed before
        // initJsPlatformMediator ran.
        if (::jsPlatformMediator.isInitialized)
            jsPlatformMediator.unbindAll()
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is set on resume, and onStop asks the host activity to apply its
        // own style again.
        NavUtils.setStatusBarColor(
            this@JsWebViewFragment,
            welvovan.core.widget.resource.R.color.dalvetro_gray_9
        )
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as? MainActivityHost)?.applyStatusBarStyle()
    }
}
