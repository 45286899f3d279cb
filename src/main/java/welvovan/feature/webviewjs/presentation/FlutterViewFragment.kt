/*
 * Hosts a Flutter screen on a cached engine and connects it to the app's native capabilities. On
 * attach, injection runs first so the view model can be built. A method-channel bridge is then
 * created and given the capabilities and locale, and the initial route built from the fragment
 * arguments is pushed. Once the view exists, the platform mediator is bound and view model
 * responses and emits are forwarded to the bridge. The status bar is made transparent while the
 * screen is resumed and restored on stop.
 */
package welvovan.feature.webviewjs.presentation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.BackPressHandler
import app.core.FragmentInjection
import app.core.LogTags
import app.core.MainActivityHost
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import io.flutter.embedding.android.FlutterFragment
import io.flutter.plugin.common.MethodChannel
import java.util.Locale
import mm.com.dalvetro.welvovan.ui.view.MainActivity
import welvovan.feature.webviewjs.bridge.handler.FlutterBridgeHandler
import welvovan.feature.webviewjs.bridgemiddleware.RegisterMiddlewareImpl
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsPlatformMediator
import welvovan.feature.webviewjs.utils.CreateCapibilityMediator

class FlutterViewFragment : FlutterFragment(),BackPressHandler {

    /**
     * Makes FlutterFragment reuse the engine stored under this id in the engine cache rather than
     * creating its own.
     */
    override fun getCachedEngineId(): String? {
        return "cached_engine_id"
    }

    override fun shouldAttachEngineToActivity(): Boolean = true
    /**
     * Set only when a Flutter engine exists in registerCapabilities; the observers check
     * isInitialized before using it.
     */
    private lateinit var bridge: FlutterBridgeHandler
    private lateinit var jsPlatformMediator: JsPlatformMediator
    lateinit var webViewJsNavigation: WebViewJsNavigation
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy: the factory must be injected before first access, which onAttach ensures.
     */
    private val viewModel: JsWebViewViewModel by viewModels {viewModelFactory}
    private lateinit var fusedLocationClient: FusedLocationProviderClient


    private fun initJsPlatformMediator(){
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        jsPlatformMediator = CreateCapibilityMediator.getMediator(
            viewModel.capabilities,this,fusedLocationClient,webViewJsNavigation,findNavController(),"",null)
        // Binding is skipped if the fragment is already detached, leaving the mediator unbound.
        if(isAdded && activity != null){
            jsPlatformMediator.bindAll()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initViewModel(){
        // Observers use viewLifecycleOwner so they stop with the view; responses that arrive while
        // no bridge exists are dropped.
        viewModel.evaluateJavascript.observe(viewLifecycleOwner) { pair ->
        if (::bridge.isInitialized){
            bridge.onResponse(pair.first, pair.second, isDenied = false)
        }
    }
        viewModel.emitJavaScript.observe(viewLifecycleOwner) { pairs ->
            if (::bridge.isInitialized){
                bridge.onEmit(pairs.first,pairs.second)
            }
        }
    }

    // Sets up the Flutter bridge and pushes the initial route built from the fragment arguments
    private fun registerCapabilities(){
        val mpSource = requireArguments().getString("mp_source")
        // getInt returns 0 when the key is absent, so 0 is treated as no id below.
        val id = requireArguments().getInt("id")
        val phoneNo = requireArguments().getString("phone_no")
        val amount = requireArguments().getString("amount")
        val status = requireArguments().getString("status")
        val name = requireArguments().getString("name")
        // A missing route falls back to "stories"; the other arguments are optional and are
        // skipped below when null or empty.
        val route = requireArguments().getString("route") ?: "stories"
        val source = requireArguments().getString("source")
        val isRegistered = requireArguments().getString("isRegistered")
        val message = requireArguments().getString("message")
        val mixpanelSource = requireArguments().getString("mixpanel_source")

        // If no engine is available, nothing is registered, no route is pushed and bridge stays
        // uninitialized.
        getFlutterEngine()?.let { engine ->
            val methodChannel = MethodChannel(engine.dartExecutor.binaryMessenger, "wave_flutter_bridge")
            val handler = FlutterBridgeHandler(lifecycleScope,methodChannel)
            bridge = handler
            handler.registerHandlerType(RegisterMiddlewareImpl())
            bridge.registerCapabilities(viewModel.capabilities)
            bridge.onSetLocale(Locale.getDefault().language)
            // For example, route "stories", id 5 and amount "100" give
            // "/stories?id=5&amount=100"; a name adds "&name=…".
            val uriBuilder = "/$route".toUri().buildUpon()
            if (id != 0){
                uriBuilder.appendQueryParameter("id", id.toString())
            }
            if (!phoneNo.isNullOrEmpty()){
                uriBuilder.appendQueryParameter("phone_no", phoneNo)
            }
            if (!amount.isNullOrEmpty()){
                uriBuilder.appendQueryParameter("amount", amount)
            }
            if (!mpSource.isNullOrEmpty()){
                uriBuilder.appendQueryParameter("mp_source", mpSource)
            }
            if (!source.isNullOrEmpty()){
                uriBuilder.appendQueryParameter("source", source)
            }
            if (!isRegistered.isNullOrEmpty()){
                uriBuilder.appendQueryParameter("isRegistered", isRegistered)
            }
            if (!message.isNullOrEmpty()){
                uriBuilder.appendQueryParameter("message", message)
            }
            if (!status.isNullOrEmpty()){
                uriBuilder.appendQueryParameter("status", status)
            }
            if (!mixpanelSource.isNullOrEmpty()){
                uriBuilder.appendQueryParameter("mixpanel_source", mixpanelSource)
            }
            if (!name.isNullOrEmpty()){
                uriBuilder.appendQueryParameter("name", name)
            }
            // The same string is both recorded in the bridge and pushed onto the Flutter navigator
            // as the starting route.
            val routeName = uriBuilder.toString()
            bridge.onSetRouteName(routeName)
            engine.navigationChannel.pushRoute(routeName)
        }
    }

    override fun backPressed() {
        // FlutterFragment's onBackPressed forwards the back event to the Flutter engine rather
        // than popping the native back stack.
        super.onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before registerCapabilities, which reads viewModel and so needs
        // viewModelFactory set.
        FragmentInjection.inject(this)
        registerCapabilities()
    }


    override fun onDestroy() {
        super.onDestroy()
        jsPlatformMediator.unbindAll()
    }

    override fun onResume() {
        super.onResume()
        // Only for activities implementing MainActivityHost, the status bar becomes transparent
        // and content extends under it while the screen is visible.
        if (requireActivity() is MainActivityHost){
            val host = (requireActivity() as MainActivity)
            LogTags.setStatusBarColor(host, android.R.color.transparent, true)
            LogTags.extendIntoStatusBar(host)
        }
    }

    override fun onStop() {
        super.onStop()
        if (requireActivity() is MainActivityHost){
            val host = (requireActivity() as MainActivity)
            // Restores the host's own status bar style once the screen stops being visible.
            host.applyStatusBarStyle()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after registerCapabilities in onAttach, so the mediator and observers start after
        // the bridge is set up.
        initJsPlatformMediator()
        initViewModel()
    }
}
