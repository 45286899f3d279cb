/*
 * Shows a mini app web page in a WebView inside a navigation fragment and connects the page to
 * native features through a JavaScript bridge. onViewCreated decodes the Base64 URL argument, sets
 * the orientation and the toolbar, then loadWebViewUrl installs the clients and a WaveWebInterface
 * built from the lambda fields before loading the page. Most bridge callbacks move their work onto
 * lifecycleScope. Screenshot sharing either redraws the WebView or decodes page-supplied bytes,
 * passes a storage-permission gate, writes a JPEG and shares it through FileProvider. Back presses
 * go to the page's window.onBackPressed once the page reports it has loaded.
 */
package welvovan.feature.mini_app.presentation.ui

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorInt
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.AppCompatStringIds
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ComponentBuilder
import app.core.ContextUtils
import app.core.DialogType
import app.core.EventBus
import app.core.JsonPayload
import app.core.NavigationHelper
import app.core.PermissionHost
import app.core.StatusEvent
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import kotlinx.coroutines.launch
import java.io.File
import java.util.Objects
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import welvovan.feature.mini_app.R
import welvovan.feature.mini_app.SubscriptionListener
import welvovan.feature.mini_app.WaveWebInterface
import welvovan.feature.mini_app.databinding.FragmentMiniAppWebViewBinding
import welvovan.feature.mini_app.viewmodel.WebViewMiniAppViewModel
import welvovan.shared.mini_app.data.model.DisplayType
import welvovan.shared.mini_app.data.model.ScreenOrientation
import welvovan.shared.mini_app.navigation.MiniAppNavigation
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel

class MiniAppWebViewFragment : BaseBindingFragment2<FragmentMiniAppWebViewBinding>(), BackPressHandler,
    EasyPermissions.PermissionCallbacks {

    /**
     * Starts false, so back presses pop the nav back stack; only onWebLoaded sets it true, after
     * which backPressed hands the press to the page instead.
     */
    private var isCustomBackHandler: Boolean = false
    /**
     * Tells onPermissionsGranted which share path to resume: true reshares screenBitmap, false
     * recaptures the WebView.
     */
    private var justSaveScreenShot: Boolean = false
    /**
     * Holds the last bitmap decoded by shareScreenShotBase64 so it can still be shared after a
     * permission grant; it is not cleared afterwards.
     */
    private var screenBitmap: Bitmap? = null
    private val miniAppsMixPanelViewModel: MiniAppsMixPanelViewModel by viewModels { viewModelFactory }

    /**
     * Must be assigned before viewModel or miniAppsMixPanelViewModel is first read, because the
     * viewModels delegates call this factory lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: WebViewMiniAppViewModel by viewModels { viewModelFactory }

    lateinit var miniAppNavigation: MiniAppNavigation

    /**
     * Assigned in onViewCreated from the host context; onResume and onPause depend on it already
     * being set.
     */
    private lateinit var subscriptionListener: SubscriptionListener

    /**
     * Builds a JSON payload from the view model's headers plus extra entries and places it on the
     * page as window.responseData.
     */
    private val headerData = {
        val json = JsonPayload(viewModel.getHeaders())
        json.put(viewModel.getMixpanelDistinctId(), "mixpanelDistinctId")
        json.put("YOUR_MIXPANEL_TOKEN", "mixpanelToken")
        val data = json.toString()
        binding.miniAppWebView.post {
            // The JSON text is inserted as a JavaScript object literal and stringified again, so
            // for data {"a":1} the page reads the string '{"a":1}'.
            binding.miniAppWebView.evaluateJavascript("window.responseData = JSON.stringify(${data})",
                null)
        }

        Unit
    }

    private val saveToken = { token: String ->
        viewModel.saveToken(token)
    }

    private val backPressed = {
        lifecycleScope.launch {
            // The guard keeps findNavController from throwing when the callback arrives after the
            // fragment has been detached.
            if (isAdded && activity != null)
                findNavController().popBackStack()
        }
        Unit
    }

    private val darkMode = { darkMode: Boolean ->
        lifecycleScope.launch {
            // The flag goes straight to isAppearanceLightStatusBars, so true asks the system for
            // dark status bar icons suited to a light bar.
            setDarkMode(darkMode = darkMode)
        }
        Unit
    }

    private val onSessionExpired = {
        lifecycleScope.launch {
            EventBus.post(StatusEvent("Sessionerror", false))
        }
        Unit
    }

    private val changeStatusBarColor = { color: Int ->
        lifecycleScope.launch {
            // The color is an ARGB int; the same detach guard as backPressed applies.
            if (isAdded && activity != null)
                setStatusBarColor(color = color)
        }
        Unit
    }

    private val shareScreenShot = {
        justSaveScreenShot = false
        checkFileReadWritePermissions {
            // Drawing the WebView must happen on the main thread, which lifecycleScope's
            // dispatcher provides.
            lifecycleScope.launch {
                captureScreenAndShare()
            }
        }
        Unit
    }

    private val copy = { text: String ->
        lifecycleScope.launch {
            copyToClipBoard(text = text)
        }
        Unit
    }

    private val shareScreenShotBase64 = { bytes: ByteArray ->
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        Objects.toString(bitmap)
        if (bitmap != null) {
            justSaveScreenShot = true
            screenBitmap = bitmap
            checkFileReadWritePermissions {
                shareScreenShot(bitmap = bitmap)
            }
        }
        Unit
    }

    private val onWebLoaded = {
        lifecycleScope.launch {
            // From here on, back presses are routed to the page; this also hides the progress bar
            // that onPageFinished leaves visible for the marked URL.
            isCustomBackHandler = true
            binding.webViewProgress.visibility = View.GONE
        }
        Unit
    }


    /**
     * Captures only what the WebView currently shows at its present size; a 1080x1920 view needs
     * 1080*1920*4 = 8,294,400 bytes in ARGB_8888. createBitmap throws if either dimension is zero,
     * for example before layout.
     */
    private fun captureScreenAndShare() {
        val webView = binding.miniAppWebView
        var bitmap: Bitmap? = null
        if (requireActivity().window != null) {
            bitmap = Bitmap.createBitmap(
                webView.width,
                webView.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            webView.draw(canvas)
        }

        bitmap?.let {
            shareScreenShot(bitmap = it)
        }
    }

    /**
     * Runs the action only when external storage is mounted and does nothing otherwise. On API 28
     * and lower it needs WRITE_EXTERNAL_STORAGE; above that it runs at once.
     */
    private fun checkFileReadWritePermissions(permissionGranted: () -> Unit) {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            if (Build.VERSION.SDK_INT <= 28) {
                if (ContextUtils.hasPermissions(requireContext(), WRITE_EXTERNAL_STORAGE)) {
                    permissionGranted.invoke()
                } else {
                    val storagePermission = ComponentBuilder(
                        this,
                        arrayOf(WRITE_EXTERNAL_STORAGE),
                        EXTERNAL_STORAGE_PERMISSION
                    )
                        .messageRes(R.string.external_storage_permission)
                        .positiveButtonRes(R.string.ok)
                        .negativeButtonRes(R.string.cancel)
                        .build()

                    // The action is not run on this path; a later grant is handled by
                    // onPermissionsGranted, which chooses its path from justSaveScreenShot.
                    ContextUtils.requestPermissions(storagePermission)
                }
            } else {
                permissionGranted.invoke()
            }
        }
    }

    private fun checkNotificationOn() {
        val isCheckedNotification = NotificationManagerCompat.from(requireContext())
            .areNotificationsEnabled()
        // The dialog appears only when notifications are turned off for the app.
        if (!isCheckedNotification) {
            customDialog(
                "",
                resources.getString(R.string.notification_on_alert),
                type = DialogType.NOTIFICATION
            )
        }
    }

    private fun copyToClipBoard(text: String) {
        // Must run while the fragment is attached, because a null context cannot be cast to the
        // non-null ClipboardManager type.
        val clipboard = context
            ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("clipboard data ", text)
        clipboard.setPrimaryClip(clip)
    }


    private fun createTemp(): File {
        // Create an image file name
        val output = requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)
        var temp: File? = null
        try {
            // createTempFile inserts random digits between the prefix and the suffix, such as
            // screenshot123456.jpg, inside the app's external DCIM folder.
            temp = File.createTempFile("screenshot", ".jpg", output)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return temp ?: File("")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebViewUrl(url: String) {
        if (!isAdded) return

        binding.miniAppWebView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // A null url gives a null result, which is not equal to false, so the spinner
                // stays up; for URLs that contain the marker, onWebLoaded or an error hides it.
                if (url?.contains("wave-tnx-history-web-app") == false) {
                    binding.webViewProgress.visibility = View.GONE
                }

                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Every navigation shows the progress bar again, including in-page redirects.
                binding.webViewProgress.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                error.toString();
                // This overload also fires for failed subresources, so one broken image hides the
                // progress bar and is logged.
                binding.webViewProgress.visibility = View.GONE
                if (error != null) {
                    // WebResourceError.getDescription is only available from API 23.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                           miniAppsMixPanelViewModel.catchMixpanelEventFailedWebView(error.description.toString())
                        }catch (e : Exception){
                            e.printStackTrace()
                        }
                    }
                }
                super.onReceivedError(view, request, error)
            }

            // WaveJsBridge serves the mini app's own origin only: a page of another origin opens outside the app
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, link: String): Boolean {
                val page = Uri.parse(link)
                val home = Uri.parse(url)
                if (page.scheme.equals(home.scheme, true) && page.host.equals(home.host, true) && page.port == home.port) return false
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, page))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                // Returns true even when no activity can handle the link, so the WebView never
                // loads it.
                return true
            }
        }

        binding.miniAppWebView.webChromeClient = WebChromeClient()

        val waveWebInterface = WaveWebInterface(
            headerData,
            saveToken,
            backPressed,
            changeStatusBarColor,
            darkMode,
            onSessionExpired,
            shareScreenShot,
            shareScreenShotBase64,
            copy,
            onWebLoaded,
        )

        binding.miniAppWebView.apply {
            addJavascriptInterface(waveWebInterface, "WaveJsBridge")
            // Fixes the text zoom at 100 percent so the page layout does not change with the
            // font-size setting.
            settings.textZoom = 100
            settings.javaScriptEnabled = true
            // Turns on localStorage and sessionStorage for the page.
            settings.domStorageEnabled = true
            overScrollMode = View.OVER_SCROLL_NEVER
            loadUrl(url)
        }
    }

    private fun setDarkMode(darkMode: Boolean) {
        val view: View = requireActivity().window.decorView
        WindowInsetsControllerCompat(
            requireActivity().window, view
        ).isAppearanceLightStatusBars = darkMode
    }

    private fun Fragment.setStatusBarColor(@ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.let { it.window.statusBarColor = color }
        }
    }

    private fun setupOrientation(orientation: String) {
        // Any value that is not landscape or neutral, including unknown strings, falls back to
        // portrait.
        val screenOrientation = when (orientation) {
            ScreenOrientation.LANDSCAPE.value -> {
                SCREEN_ORIENTATION_LANDSCAPE
            }
            ScreenOrientation.NEUTRAL.value -> {
                SCREEN_ORIENTATION_UNSPECIFIED
            }
            else -> {
                SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // The orientation applies to the whole host activity.
        requireActivity().requestedOrientation = screenOrientation
    }

    private fun shareScreenShot(bitmap: Bitmap) {
        // Each share writes a new temp file, and nothing here deletes old ones.
        val temp = createTemp()
        bitmap.saveBitmapAsJpeg(
            quality = 100,
            file = temp
        )
        // The authority is the package name plus ".provider", so the package a.b uses
        // a.b.provider.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".provider",
            temp
        )
        val share = Intent(Intent.ACTION_SEND).apply {
            // Lets the receiving app read the content URI without holding storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(Intent.createChooser(share, "Share"))
    }

    override fun backPressed() {
        lifecycleScope.launch {
            // Before onWebLoaded, or if the page never calls it, back presses simply pop the
            // fragment.
            if (isCustomBackHandler) {
                binding.miniAppWebView.evaluateJavascript("window.onBackPressed();", null)
            } else {
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        /**
         * The request code for the storage prompt; onPermissionsGranted does not check which code
         * a grant belongs to.
         */
        private const val EXTERNAL_STORAGE_PERMISSION = 12
    }

    override fun getViewBinding(): FragmentMiniAppWebViewBinding =
        FragmentMiniAppWebViewBinding.inflate(layoutInflater)


    /**
     * Called only after onViewCreated enables the options menu for the NATIVE display; it inflates
     * through the activity's inflater.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuInflater = requireActivity().menuInflater
        menuInflater.inflate(R.menu.mini_app_web_menu, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
            R.id.action_close -> {
                customDialog(
                    resources.getString(R.string.dialog_title),
                    resources.getString( R.string.dialog_msg),
                    type = DialogType.CLOSE)
            }
            R.id.action_inbox -> {
                NavigationHelper.safeNavigate(
                     miniAppNavigation.routeToInbox(),
                     this
                 )
            }
        }
        // Returns false for every item, handled ones included, so the selection is not reported as
        // consumed.
        return false
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Acts only when some permission is permanently denied; it then offers the app-settings
        // dialog with request code 16061. An ordinary denial does nothing.
        if (PermissionHost.of(this).somePermissionPermanentlyDenied(perms)) {
            val ctx = context!!
            val ccode = 16061
            // TextUtils.isEmpty(null) is true, so each of these four strings is always loaded from
            // resources.
            val positive = if (TextUtils.isEmpty(null)) ctx.getString(AppCompatStringIds.rationale_ask_again) else null
            val negative = if (TextUtils.isEmpty(null)) ctx.getString(AppCompatStringIds.title_settings_dialog) else null
            val rationale = if (TextUtils.isEmpty(null)) ctx.getString(android.R.string.ok) else null
            val theme = if (TextUtils.isEmpty(null)) ctx.getString(android.R.string.cancel) else null

            AppSettingsDialog.Builder(this).setRationale(positive).setTitle(negative).setPositiveButton(rationale).setNegativeButton(theme).setRequestCode(ccode).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (justSaveScreenShot) {
            screenBitmap?.let { shareScreenShot(bitmap = it) }
        } else {
            captureScreenAndShare()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the subscribe call in onResume, so the subscription is active only while the
        // fragment is resumed.
        subscriptionListener.unsubscribeNotiPayWave()
    }

    override fun onResume() {
        super.onResume()
        subscriptionListener.subscribeNotiPayWave()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = MiniAppWebViewFragmentArgs.fromBundle(requireArguments())
        val title = args.title
        val url = String(
            Base64.decode(
                args.url,
                Base64.NO_CLOSE or Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            ),
            Charsets.UTF_8
        )
        val orientation = args.orientation
        val display = args.display

        setupOrientation(orientation)

        try {
            subscriptionListener = requireContext() as SubscriptionListener
        } catch (e: ClassCastException) {
            // The host activity must implement SubscriptionListener; otherwise the view cannot be
            // created, and the rethrown exception names the context class.
            throw ClassCastException("${requireContext()} must implement ${SubscriptionListener::class.java.name}")
        }

        // The NATIVE display gets a toolbar with the title, the options menu and the notification
        // check; any other display hides the app bar.
        if (display == DisplayType.NATIVE.value) {
            setHasOptionsMenu(true)
            setUpToolbar(binding.webviewAppBar)
            binding.webviewAppBar.title = title
            checkNotificationOn()
        } else {
            binding.webviewAppBar.visibility = View.GONE
        }

        loadWebViewUrl(url)
    }
}
