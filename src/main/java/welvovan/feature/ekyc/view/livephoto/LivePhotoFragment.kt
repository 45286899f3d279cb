/*
 * Runs a front-camera live-photo capture screen in an eKYC flow. It starts a CameraX preview once
 * camera permission is granted and records through BitmapRecorder. It then shows the last frame as
 * a preview that can be submitted or retaken. The view model owns the screen state, and the
 * fragment observes its LiveData and one-shot events to switch layouts, show loading, show
 * facial-error dialogs and navigate. Recorder states move from Progress to Saving, where the last
 * frame goes to the view model, and then to Finished, where preview mode turns on and the video is
 * stored. onViewCreated sets up in a fixed order: view and recorder, click handlers, observers,
 * arguments, then CMS text.
 */
package welvovan.feature.ekyc.view.livephoto

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import core.Colors
import core.ComponentBuilder
import app.core.EventObserver
import app.core.MainActivityHost
import core.PermissionHelper
import core.PermissionStrings
import core.PermissionUtils
import app.core.StringResIds
import core.bindCmsButton
import core.bindCmsCallback
import core.bindCmsText
import core.findNavController
import core.findNavHost
import core.getCmsText
import core.isBlocked
import core.navigate
import core.setNavigationBarColor
import core.setStatusBarColor
import java.util.Locale
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager
import welvovan.feature.ekyc.databinding.FragmentLivePhotoBinding
import welvovan.feature.ekyc.domain.PoiImageType
import welvovan.feature.ekyc.presentation.FacialErrorVo
import welvovan.feature.ekyc.presentation.LivePhotoViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.dialog.EKYCDialogs
import welvovan.feature.ekyc.view.dialog.EKYCPromptDialog
import welvovan.feature.ekyc.view.vo.PoiType
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.owod.domain.ODOWRoute

/**
 * Hosts the capture screen and receives permission callbacks and back presses. The injected fields
 * must be assigned before onViewCreated, because viewModel is created lazily from factory on first
 * use.
 */
internal class LivePhotoFragment : BaseBindingFragment2<FragmentLivePhotoBinding>(), EasyPermissions.PermissionCallbacks,
    BackPressHandler {

    /**
     * Read by the viewModels delegate the first time viewModel is accessed, so it must already be
     * set by then.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var navigation: EkycNavigation

    /**
     * Receives the selfie photo path only when the screen was opened with captureImageType SELFIE.
     */
    lateinit var kycImagePrefManager: WaveKycImagePrefManager

    private val viewModel: LivePhotoViewModel by viewModels { factory }
    /**
     * Holds the recorder-state subscription. setupView clears it before subscribing to a new
     * recorder, and onDestroy disposes it for good.
     */
    private val disposable = CompositeDisposable()

    /**
     * Rechecked on every read, so it reflects a grant made after the screen opened.
     */
    private val hasCameraPermission
        get() = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Rebuilt in setupView each time the view is created, with the previous recorder released
     * first.
     */
    private var bitmapRecorder: BitmapRecorder? = null
    /**
     * Kept so that a second back press dismisses the earlier dialog before a new one is shown.
     */
    private var discardPrompt: EKYCPromptDialog? = null

    override fun backPressed() {
        // Only an explicit false goes back, so hardware back is ignored both in preview mode and
        // while the value is still unset.
        if (viewModel.isPreviewMode.value == false) {
            onNavigateBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        // Releases the recorder together with the subscription when the fragment itself is
        // destroyed.
        bitmapRecorder?.release()
    }

    private fun bindCMS() {
        bindCmsCallback("ekyc_selfie_title", binding.toolbar::setTitle)
        val howToCapture = binding.tvHowToCapture
        bindCmsCallback("ekyc_how_to_capture_live_photo") { text ->
            val spannable = SpannableString.valueOf(text)
            // The underline spans the whole text from 0 to its length; an empty text gets a
            // zero-length span.
            spannable.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            howToCapture.text = spannable
        }
        bindCmsText("ekyc_face_capture_label", binding.tvCaptureDescription)
        bindCmsText("ekyc_image_clear_title", binding.tvSubmitTitle)
        bindCmsText("ekyc_image_clear_description", binding.tvSubmitDescription)
        bindCmsText("ekyc_how_to_capture_message", binding.tvCaptureGuide)
        bindCmsText("ekyc_submit_button", binding.btnSubmit)
        bindCmsText("ekyc_retake_photo_button", binding.btnRetake)
        bindCmsText("g_btn_skip", binding.tvMissingInfoSkip)
    }

    private fun hideProgressBar() {
        // Restores the submit label that showProgressBar blanked.
        bindCmsButton(id = "ekyc_submit_button", button = binding.btnSubmit)
        binding.btnSubmit.isClickable = true
        binding.btnRetake.visibility = View.VISIBLE
        binding.progressBar.visibility = View.INVISIBLE
    }

    private fun navigateToFirstTimeAuth() {
        val route = navigation.routeOutToOwodFirstTimeSetupDevice("Home Screen")
        route.navigate(this)
    }

    private fun navigateToHome() {
        // Set before navigating so that the home transition applies to this screen's exit.
        exitTransition = navigation.homeEnterTransition
        val route = navigation.routeToHome("")
        route.navigate(this)
    }

    private fun navigateToPending(pending: ODOWRoute.Pending) {
        val route = navigation.routeToDevicePending(pending.primaryDevices)
        route.navigate(this)
    }

    private fun navigateToPendingWithError() {
        val action = navigation.routeToDevicePendingWithError
        action.navigate(this)
    }

    private fun navigateToSaveProfile(data: EKYCInputData) {
        // Leaves the view model in capture mode, so this screen shows the camera layout again if
        // the user comes back to it.
        viewModel.disablePreviewMode()
        findNavController(R.id.fragment_ekyc_live_photo)?.navigate(
            R.id.fragment_save_profile,
            bundleOf("ekyc-input-data" to data)
        )
    }

    private fun navigateToVerificationFailScreen(msisdn: String) {
        // Navigates through the activity and the main nav host rather than this fragment's
        // controller, with an empty source.
        navigation.routeToVerificationFailId(
            source = "",
            phoneNo = msisdn
        ).navigate(requireActivity(), navigation.mainNavHost)
    }

    private fun onNavigateBack() {
        // In preview mode, a discard dialog must confirm before popping. If no nav host is found,
        // discardPrompt becomes null and nothing is shown.
        if (viewModel.isPreviewMode.value == true) {
            discardPrompt?.dismiss()
            discardPrompt = findNavHost()?.let { navHost ->
                EKYCDialogs.buildDiscardDialog(
                    context = requireContext(),
                    strings = navHost,
                    onProceed = { findNavController(R.id.fragment_ekyc_live_photo)?.popBackStack() },
                    onCancel = {}
                )
            }
            discardPrompt?.show()
        } else {
            findNavController(R.id.fragment_ekyc_live_photo)?.popBackStack()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only a CAMERA grant starts the preview; other granted permissions are ignored.
        val isCameraPermission = perms.indexOf(Manifest.permission.CAMERA) > -1
        if (isCameraPermission) {
            Toast.makeText(requireContext(), "Camera Permission Granted!", Toast.LENGTH_SHORT).show()
            onPermissionCameraGranted()
        }
    }

    private fun onPermissionCameraGranted() {
        startCamera(binding.previewView)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val permissionHelper = PermissionHelper.forHost(this)
        // Only a permanent denial opens the app-settings dialog. A plain denial leaves the take
        // button disabled, as setupView left it.
        if (permissionHelper.hasPermanentlyDenied(perms)) {
            val context = requireContext()
            AppSettingsDialog.Builder(this)
                .setRationale(context.getString(PermissionStrings.rationale_ask_again))
                .setTitle(context.getString(PermissionStrings.title_settings_dialog))
                .setPositiveButton(context.getString(android.R.string.ok))
                .setNegativeButton(context.getString(android.R.string.cancel))
                // request code of the app settings screen
                .setRequestCode(16061)
                .build().show()
        }
    }

    private fun requestCameraPermission() {
        val currentPermissions = arrayOf(Manifest.permission.CAMERA)
        // The result comes back through onRequestPermissionsResult and then PermissionUtils, with
        // this fragment as the callback receiver.
        val builder = ComponentBuilder(this, currentPermissions, RC_LOCATION_CAMERA_PERM)
        builder.rationale = "We need to access your camera to proceed."
        builder.setPositiveButton(StringResIds.ok)
        builder.setNegativeButton(StringResIds.cancel)
        PermissionUtils.requestPermissions(builder.build())
    }

    private fun requestPermissionOrStartPreview() {
        if (hasCameraPermission.not()) {
            requestCameraPermission()
        } else {
            onPermissionCameraGranted()
        }
    }

    /**
     * Stores the language with country MM in default shared preferences, sets the JVM default
     * locale and updates the activity's resource configuration. Strings looked up afterwards then
     * use the restored language.
     */
    private fun restoreLanguage(language: String) {
        val context = requireActivity()
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        sp.edit().let {
            it.putString("Locale.Helper.Selected.Language", language)
            it.putString("Locale.Helper.Selected.Country", "MM")
            it.apply()
        }
        val currentLocale = Locale(language, "MM")
        Locale.setDefault(currentLocale)

        val resources = context.resources
        val config = resources.configuration
        config.locale = currentLocale
        config.setLayoutDirection(currentLocale)

        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun retrieveArgs(bundle: Bundle) {
        // Input data passed in the arguments takes priority; without it the view model loads data
        // from local storage. The is-data-updated flag defaults to false.
        val data = bundle["ekyc-input-data"] as? EKYCInputData
        val isDataUpdated = bundle.getBoolean("is-data-updated", false)
        viewModel.setBasicDataUpdateStatus(isDataUpdated)
        if (data != null) {
            viewModel.setInputData(data)
        } else {
            viewModel.pullInputDataFromLocal()
        }
    }

    private fun setPreviewVisible(isPreviewMode: Boolean) {
        // In preview mode the toolbar start icon, camera preview and take controls are hidden, and
        // the captured image and submit group are shown. Outside preview the submit group and
        // image become INVISIBLE, so they keep their layout space.
        if (isPreviewMode) binding.toolbar.hideStartIcon() else binding.toolbar.showStartIcon()
        binding.groupTakePhoto.visibility = if (isPreviewMode) View.GONE else View.VISIBLE
        binding.previewView.visibility = if (isPreviewMode) View.GONE else View.VISIBLE
        binding.groupSubmit.visibility = if (isPreviewMode) View.VISIBLE else View.INVISIBLE
        binding.ivPreview.visibility = if (isPreviewMode) View.VISIBLE else View.INVISIBLE
    }

    private fun setSkipButtonVisibility(isVisible: Boolean) {
        binding.tvMissingInfoSkip.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setTakeButtonEnable(isEnable: Boolean) {
        binding.btnCameraTake.isEnabled = isEnable
    }

    private fun setupEvents() {
        binding.btnCameraTake.setOnClickListener { startRecording() }
        binding.btnRetake.setOnClickListener { viewModel.disablePreviewMode() }
        binding.btnSubmit.setOnClickListener {
            // Submits the bitmap drawn from the ImageView as displayed, not the recorder's frame.
            // drawToBitmap throws if the view has not been laid out yet.
            val bitmap = binding.ivPreview.drawToBitmap()
            viewModel.uploadLiveVideoAndPhoto(bitmap)
        }
        binding.tvHowToCapture.setOnClickListener {
            val route = navigation.routeToTutorial(PoiType.LIVE_PHOTO.type)
            route.navigate(this)
        }
        binding.toolbar.setOnStartIconListener { onNavigateBack() }
    }

    private fun setupView() {
        setTakeButtonEnable(true)
        // Clears the old subscription before subscribing to the new recorder, so a previous
        // recorder no longer drives this binding.
        disposable.clear()
        bitmapRecorder?.release()
        bitmapRecorder = BitmapRecorder(requireContext(), binding.previewView)
        bitmapRecorder?.state?.subscribe { state ->

            when (state) {
                BitmapRecorder.State.Idle -> {
                    setTakeButtonEnable(true)
                }

                is BitmapRecorder.State.Progress -> {
                    // The ring's maximum is RECORDING_DURATION, which is 1000, so a Progress with
                    // current 500 fills the ring halfway.
                    binding.btnCameraTake.progressBar.progress = state.current
                    setTakeButtonEnable(false)
                }

                is BitmapRecorder.State.Saving -> {
                    // The last frame becomes the view model's previewImage, which the observer in
                    // setupViewModel puts into ivPreview.
                    viewModel.setPreview(state.lastFrame)
                }

                is BitmapRecorder.State.Finished -> {
                    // Switches to preview, stores the recorded output, then resets the ring to 0
                    // and re-enables the take button for a retake.
                    viewModel.enablePreviewMode()
                    viewModel.setSelfieVideo(state.output)
                    binding.btnCameraTake.progressBar.progress = 0f
                    setTakeButtonEnable(true)
                }
            }
        }?.addTo(disposable)

        // Without permission the take button stays disabled until the grant callback starts the
        // camera.
        if (hasCameraPermission) {
            setTakeButtonEnable(true)
            startCamera(binding.previewView)
        } else {
            setTakeButtonEnable(false)
            requestPermissionOrStartPreview()
        }
        binding.btnCameraTake.progressBar.progressMax = RECORDING_DURATION.toFloat()

        binding.tvMissingInfoSkip.setOnClickListener {
            // Null when the argument is absent, which falls through to the login skip path.
            val routeSource = arguments?.getInt("route-source")
            if (routeSource == navigation.homeId || routeSource == navigation.profileId) {
                // From home or profile, passing basic data leads to the view model's skip handler;
                // otherwise the screen goes straight home. Both cases track the skip with Selfie.
                if (viewModel.isBasicDataPassed) viewModel.onSkipLivePhotoForHomeMenu()
                else navigateToHome()
                viewModel.trackKYCSkipForNowClick("Selfie")
            } else {
                viewModel.onSkipLivePhotoForLogin()
                viewModel.trackKYCSkipForNowClick("Selfie")
            }
        }
    }

    private fun setupViewModel() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading) {
                true -> showProgressBar()
                false -> hideProgressBar()
            }
        }
        viewModel.onFacialError.observe(viewLifecycleOwner, EventObserver { facialError ->
            facialError.showFacialErrorDialog()
        })
        // On success the screen either stores the selfie path and pops back, or moves on to save
        // the profile with the returned data.
        viewModel.onFacialSuccess.observe(viewLifecycleOwner, EventObserver { data ->
            // Step one's selfie card (captureImageType SELFIE) takes the selfie back where it reads it on resume.
            if (arguments?.getString("captureImageType") == PoiImageType.SELFIE.name) {
                kycImagePrefManager.saveFacePhotoPath(data.state().selfiePhotoPath.orEmpty())
                findNavController(R.id.fragment_ekyc_live_photo)?.popBackStack()
            } else navigateToSaveProfile(data)
        })
        viewModel.isPreviewMode.observe(viewLifecycleOwner) { isPreviewMode ->
            setPreviewVisible(isPreviewMode)
        }
        viewModel.previewImage.observe(viewLifecycleOwner) { bitmap ->
            binding.ivPreview.setImageBitmap(bitmap)
        }
        viewModel.onRawLivePhotoSubmit.observe(viewLifecycleOwner, EventObserver { data ->
            navigateToSaveProfile(data)
        })
        viewModel.onSkippedWithData.observe(viewLifecycleOwner, EventObserver { data ->
            navigateToSaveProfile(data)
        })
        viewModel.isSkipVisible.observe(viewLifecycleOwner) { isVisible ->
            setSkipButtonVisibility(isVisible)
        }
        // Resets preview mode each time the view is set up, so a recreated view starts in the
        // capture layout.
        viewModel.disablePreviewMode()
        viewModel.onPageRouted.observe(viewLifecycleOwner, EventObserver { route ->
            when (route) {
                ODOWRoute.AllowedFirstDevice -> {
                    navigateToFirstTimeAuth()
                }

                ODOWRoute.AllowedMainDevice -> {
                    navigateToHome()
                }

                is ODOWRoute.Rejected -> {
                    // A rejection restores the returned language before the fail screen opens.
                    restoreLanguage(route.restoreLanguage)
                    navigateToVerificationFailScreen(route.msisdn)
                }

                is ODOWRoute.Pending -> {
                    navigateToPending(route)
                }
            }
        })
        // An authorisation error leads to the pending screen in its error form.
        viewModel.onErrorAuthResult.observe(viewLifecycleOwner, EventObserver {
            navigateToPendingWithError()
        })
    }

    /**
     * Shows the facial error with CMS labels, falling back to built-in texts when a label is null.
     * The proceed action is passed only when proceed is true; otherwise it is null. Proceeding
     * reports success with the selfie, the matching response or an empty string, and hasResponse
     * false.
     */
    private fun FacialErrorVo.showFacialErrorDialog() {
        val retakeLabel = getCmsText("ekyc_retake_photo_button")
        val proceedLabel = getCmsText("ekyc_proceed_button")

        EKYCDialogs.buildFacialErrorDialog(
            context = requireContext(),
            title = title,
            description = message,
            onProceed = {
                viewModel.onFacialCheckSuccess(selfie, matchingResponse ?: "", hasResponse = false)
            }.takeIf { proceed }, // null when proceeding is not available
            onRetake = { viewModel.disablePreviewMode() },
            retakeText = retakeLabel ?: "Retake Picture",
            proceedText = proceedLabel ?: "Proceed"
        ).show()
    }

    private fun showProgressBar() {
        // Blanks the label and stops clicks, so only the spinner shows and no second submit can
        // start while loading.
        binding.btnSubmit.text = ""
        binding.btnSubmit.isClickable = false
        binding.btnRetake.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun startCamera(view: PreviewView) {
        // The provider future completes on the main executor. The listener then builds a preview
        // in COMPATIBLE mode and binds it with the front camera.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(view.context)
        cameraProviderFuture.addListener(Runnable {
            val preview = Preview.Builder().build()
            view.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            preview.setSurfaceProvider(view.surfaceProvider)
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            try {
                val cameraProvider = cameraProviderFuture.get()
                // Unbinding first lets a repeated start rebind cleanly. Binding to the view
                // lifecycle stops the camera when the view is destroyed. A binding failure is
                // caught, a message is shown and the take button is disabled.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    preview
                )
            } catch (e: Exception) {
                // If the fragment's view is already gone when the failure is handled, it returns
                // without touching the UI.
                if (this@LivePhotoFragment.view == null) return@Runnable
                Toast.makeText(view.context, "Unable to start the camera.", Toast.LENGTH_LONG).show()
                setTakeButtonEnable(false)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun startRecording() {
        // Recording starts only with camera permission and when the activity is not blocked, and
        // it also leaves preview mode. When blocked, only Glide's memory cache is cleared.
        val isBlocked = requireActivity().isBlocked
        if (hasCameraPermission && isBlocked.not()) {
            bitmapRecorder?.startRecording()
            viewModel.disablePreviewMode()
        } else if (isBlocked) {
            val activity = requireActivity()
            if (activity.isBlocked) {
                Glide.get(activity).clearMemory()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colors are set both before and after applyStatusBarStyle, so the final bars are black
        // whatever the host style sets.
        setStatusBarColor(Color.BLACK)
        setNavigationBarColor(Colors.black)
        setupView()
        setupEvents()
        setupViewModel()
        // Arguments are read after the observers are registered, so the view model's responses to
        // the input data reach this screen.
        arguments?.let { retrieveArgs(it) }
        bindCMS()
        (requireActivity() as? MainActivityHost)?.applyStatusBarStyle()
        setStatusBarColor(Color.BLACK)
        setNavigationBarColor(Colors.black)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionUtils with this fragment as the receiver of the permission
        // callbacks.
        PermissionUtils.dispatchPermissionResult(requestCode, permissions, grantResults, this)
    }

    override fun getViewBinding() = FragmentLivePhotoBinding.inflate(layoutInflater)

    companion object {
        private const val RC_LOCATION_CAMERA_PERM = 223
        // Also sets the progress ring's maximum, so Progress.current uses the same scale.
        private const val RECORDING_DURATION = 1000L
    }
}
