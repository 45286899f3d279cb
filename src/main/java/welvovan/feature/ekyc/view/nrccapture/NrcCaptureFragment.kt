/*
 * Runs a camera screen that photographs one side of an identity document. CameraX shows the back
 * camera in previewView, and either a snapshot of that preview or an image picked from the gallery
 * is placed in ivPreview, where the user can retake or submit it. setupViewsFrontArg reads the
 * arguments that fix the document type, side, route and title, and it runs before bindCMS, which
 * depends on them. On submit the bitmap goes to NrcCaptureViewModel, whose onExtractedPoi and
 * onCaptureSuccess events come back here and either set a fragment result and pop, or navigate
 * onward. LiveData values for loading, capture and gallery upload drive the buttons and the
 * gallery entry.
 */
package welvovan.feature.ekyc.view.nrccapture

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navOptions
import app.core.BaseBindingFragment2 as BaseBindingFragment
import app.core.EventObserver
import app.core.NavUtils
import app.core.NavigationHelper
import core.bindText
import app.core.bindCmsText as bindTextWith
import app.core.bindCMSView as rebindText
import javax.inject.Inject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.helper.PermissionHelper
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentNrcCaptureBinding
import welvovan.feature.ekyc.presentation.NrcCaptureViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.vo.PoiType
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.PoiResult
import welvovan.shared.kycinfo.domain.model.PoiSide
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import com.google.common.util.concurrent.ListenableFuture

/**
 * Implements the EasyPermissions callbacks; permission results forwarded in
 * onRequestPermissionsResult reach onPermissionsGranted and onPermissionsDenied.
 */
class NrcCaptureFragment : BaseBindingFragment<FragmentNrcCaptureBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Bundle and request keys shared with the screens that send arguments to this one or read
     * results from it.
     */
    companion object {
        const val KEY_GALLERY_IMAGE = "choose-from-gallery"
        const val KEY_CAPTURE_IMAGE = "image"
        /**
         * Request key for the result that handleOtherIdResult sets when the capture was not
         * reached by the direct route.
         */
        const val REQUEST_KEY_WITHOUT_OCR_IMG = "without-ocr-id"
        const val KEY_SHOW_TITLE = "show-title"
        const val IS_SECONDARY_NRC = "is-secondary-nrc"
    }

    override fun getViewBinding(): FragmentNrcCaptureBinding {
        return FragmentNrcCaptureBinding.inflate(layoutInflater)
    }

    /**
     * Set by bindCamera once the use cases are bound. It stays null until then, or if binding
     * fails, and the torch calls then do nothing because of the safe calls.
     */
    private var camera: Camera? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * True if user selected the image from mobile gallery
     * */
    private var isChooseFromGallery = false
    /**
     * Created lazily from the injected factory, so factory must be injected before viewModel is
     * first read.
     */
    private val viewModel: NrcCaptureViewModel by viewModels { factory }
    /**
     * Initialised in setupViewsFrontArg. bindCMS, isOcrEnable, onSubmitClick, onTutorialClick and
     * the result handlers all read it, so they must run after that call.
     */
    private lateinit var selectedPoi: SelectedPoiType
    /**
     * Read from IS_SECONDARY_NRC. When true, an Nrc selection is treated as another ID for the
     * submit, tutorial and CMS key choices.
     */
    private var isSecondaryPoi: Boolean = false

    /**
     * True if user go to capture photo direct route
     * */
    private var isDirectRoute: Boolean = false
    /**
     * When true, tvCaptureTitle is shown while the camera is live and hidden once a preview is
     * shown.
     */
    private var showTitle: Boolean = false

    /**
     * Use as flag if you selected front or back of poi
     * */
    private lateinit var selectedSide: PoiSide

    @Inject
    lateinit var navigation: EkycNavigation


    /**
     * Shows the image picked from the gallery as preview
     * */
    private val pickVisualMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // Handle the selected URI
                val bitmap = try { if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                } else {
                    val source =
                        ImageDecoder.createSource(requireContext().contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                }
                } catch (e: Exception) {
                    Log.e("NrcCaptureFragment", "Failed to decode gallery image", e)
                    null
                }
                // A failed decode leaves the camera view as it is and only clears the gallery
                // flag.
                if (bitmap == null) {
                    isChooseFromGallery = false
                    return@registerForActivityResult
                }
                // FIT_CENTER keeps the whole picked image visible, whatever its aspect ratio.
                binding.ivPreview.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.ivPreview.setImageBitmap(bitmap)
                isChooseFromGallery = true
                setPreviewVisible(true)
            } else {
                // A null URI means nothing was picked. The gallery entry is shown again only if
                // the ViewModel allows gallery upload, and a null value counts as not allowed.
                isChooseFromGallery = false
                val allowGalleryUpload = viewModel.allowGalleryUpload.value == true
                if (!allowGalleryUpload) {
                    binding.layoutGallery.visibility = View.GONE
                } else {
                    binding.layoutGallery.visibility = View.VISIBLE
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavUtils.setStatusBarColor(this, Color.BLACK)
        NavUtils.setNavigationBarColor(this, welvovan.feature.ekyc.R.color.black)
        // setupViews may start the camera and setupViewModel attaches the observers.
        // setupViewsFrontArg fills selectedPoi and selectedSide, and setPreviewVisible(false) then
        // resets the screen to camera mode.
        setupViews()
        setupEvents()
        setupViewModel()
        setupViewsFrontArg()
        setPreviewVisible(false)
        /**
         * Bind CMS here because it need initial val [selectedPoi] from [setupViewsFrontArg]
         * */
        bindCMS()
    }

    private fun bindCMS() {
        /** Header text */
        bindTextWith("ekyc_id_photo_title", binding.toolbar::setTitle)
        /** Desc text */
        bindText("ekyc_image_clear_message", binding.tvSubmitDescription)
        bindText("ekyc_id_front_capture_message", binding.tvCaptureDescription)
        /** Highlight link text */
        val key = when (selectedPoi) {
            SelectedPoiType.Nrc -> if (isSecondaryPoi) {
                "ekyc_how_to_capture_other_id"
            } else {
                "ekyc_how_to_capture_nrc"
            }

            SelectedPoiType.Passport -> {
                "ekyc_how_to_capture_passport"
            }

            else -> {
                "ekyc_how_to_capture_nrc"
            }
        }

        // The underline span runs from 0 to the text's length, so the whole tutorial link is
        // underlined.
        bindTextWith(key) {
            val content = SpannableString.valueOf(it)
            content.setSpan(UnderlineSpan(), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvTutorial.text = content
        }
        /** Button text */
        bindText("ekyc_retake_photo_button", binding.btnRetake)
        bindText("ekyc_submit_button", binding.btnSubmit)
    }

    /**
     * Turning the torch off shows the flash-on icon, so the icon offers the action that the next
     * tap performs.
     */
    private fun closeFlash() {
        camera?.cameraControl?.enableTorch(false)
        setImage(binding.ivFlash, welvovan.feature.ekyc.R.drawable.ic_flash_on)
    }

    private fun disableTakeCameraButton() {
        binding.btnCameraTake.disableClick()

    }

    private fun enableTakeCameraButton() {
        binding.btnCameraTake.enableClick()
    }

    /**
     * Checked on every read, so it reflects the current grant; setupViews reads it once to decide
     * whether to start the camera.
     */
    private val hasCameraPermission: Boolean
        get() = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * The safe cast gives null when the argument is absent or of another type.
     */
    private fun getUpgradeReason(): EKYCUpgradeReason? = arguments?.get(
        "ekyc-upgrade-reason"
    ) as? EKYCUpgradeReason

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Do nothing
    }

    /**
     * Only a permanently denied permission opens the app-settings dialog; an ordinary denial is
     * ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (PermissionHelper.newInstance(this)
                .somePermissionPermanentlyDenied(perms)
        ) {
            AppSettingsDialog.Builder(this)
                .build()
                .show()
        }
    }

    /**
     * Sends the back-side result under the image-capture key. The image is lastEncodedPth's
     * current value and poi-side is Back.
     */
    private fun handleBackIDResult(poiResult: PoiResult) {
        setFragmentResult(
            "image-capture",
            bundleOf(
                "back-poi-result" to poiResult,
                KEY_CAPTURE_IMAGE to viewModel.lastEncodedPth.value,
                "enable-ocr" to isOcrEnable(),
                "selected-poi-type" to selectedPoi,
                "poi-side" to PoiSide.Back,
                KEY_GALLERY_IMAGE to isChooseFromGallery
            )
        )
        // Pops back to the photo ID screen and keeps it, so that screen receives the result; opened
        // from another screen (step one of the ID registration), back to that one. If no
        // controller is found, nothing navigates.
        NavUtils.findNavController(this, R.id.fragment_ekyc_nrc_capture)
            ?.run { popBackStack(
                R.id.fragment_ekyc_photo_id,
                false
            ) || popBackStack() }
    }

    /**
     * On the direct route for the front side, no fragment result is set. The bundle becomes the
     * photo ID screen's arguments, and the back stack is popped up to the citizen selection
     * screen, which stays because inclusive is false.
     */
    private fun handleDirectFrontIDResult(poiResult: PoiResult) {
        val bundle = bundleOf(
            "front-poi-result" to poiResult,
            KEY_CAPTURE_IMAGE to viewModel.lastEncodedPth.value,
            "enable-ocr" to isOcrEnable(),
            "selected-poi-type" to selectedPoi,
            "poi-side" to PoiSide.Front,
            "ekyc-upgrade-reason" to getUpgradeReason(),
            KEY_GALLERY_IMAGE to isChooseFromGallery
        )
        NavUtils.findNavController(this, R.id.fragment_ekyc_nrc_capture)
            ?.navigate(
                R.id.fragment_ekyc_photo_id,
                bundle,
                navOptions {
                    popUpTo(R.id.fragment_select_citizen) {
                        inclusive = false
                    }
                }
            )
    }

    /**
     * Non-direct front side: this uses the same result key as the back side, told apart by
     * front-poi-result and poi-side Front. If the photo ID screen is not on the stack, a plain
     * popBackStack is used instead.
     */
    private fun handleFrontIDResult(poiResult: PoiResult) {
        setFragmentResult(
            "image-capture",
            bundleOf(
                "front-poi-result" to poiResult,
                KEY_CAPTURE_IMAGE to viewModel.lastEncodedPth.value,
                "enable-ocr" to isOcrEnable(),
                "selected-poi-type" to selectedPoi,
                "poi-side" to PoiSide.Front,
                KEY_GALLERY_IMAGE to isChooseFromGallery,
            )
        )
        NavUtils.findNavController(this, R.id.fragment_ekyc_nrc_capture)
            ?.run { popBackStack(R.id.fragment_ekyc_photo_id, false) || popBackStack() }
    }

    /**
     * Handles onCaptureSuccess, which carries a Uri rather than a PoiResult. That Uri itself is
     * sent as the image, whereas the other handlers send lastEncodedPth.
     */
    private fun handleOtherIdResult(it: Uri) {
        val bundle = bundleOf(
            KEY_CAPTURE_IMAGE to it,
            "selected-poi-type" to selectedPoi,
            "direct-capture" to isDirectRoute,
            "poi-side" to selectedSide,
            "ekyc-upgrade-reason" to getUpgradeReason(),
            KEY_GALLERY_IMAGE to isChooseFromGallery
        )
        // The direct route opens the other-ID screen with the bundle as arguments. Otherwise the
        // bundle goes back as a fragment result under REQUEST_KEY_WITHOUT_OCR_IMG and this screen
        // pops.
        if (isDirectRoute) {
            NavUtils.findNavController(this, R.id.fragment_ekyc_nrc_capture)
                ?.navigate(
                    R.id.fragment_ekyc_other_nrc,
                    bundle,
                    navOptions {
                        popUpTo(R.id.fragment_select_citizen) {
                            inclusive = false
                        }
                    }
                )
        } else {
            setFragmentResult(REQUEST_KEY_WITHOUT_OCR_IMG, bundle)
            NavUtils.findNavController(this, R.id.fragment_ekyc_nrc_capture)?.popBackStack()
        }
    }

    /**
     * Undoes showProgressBar. That method blanks the submit text, so the text must be bound again
     * here before the button becomes clickable.
     */
    private fun hideProgressBar() {
        /**
         * Reapply the CMS text of btn submit
         * */
        rebindText(
            "ekyc_submit_button",
            binding.btnSubmit
        )
        binding.btnSubmit.isClickable = true
        binding.btnRetake.visibility = View.VISIBLE
        binding.progressBar.visibility = View.INVISIBLE
    }

    /**
     * Example: Passport reads enablePassportOcr. A null LiveData value counts as false, and so
     * does any type other than Nrc or Passport.
     */
    private fun isOcrEnable(): Boolean {
        return when (selectedPoi) {
            SelectedPoiType.Nrc -> viewModel.enableNrcOcr.value == true
            SelectedPoiType.Passport -> viewModel.enablePassportOcr.value == true
            else -> false
        }
    }

    private fun openFlash() {
        camera?.cameraControl?.enableTorch(true)
        setImage(binding.ivFlash, welvovan.feature.ekyc.R.drawable.ic_flash_off)
    }

    private fun setImage(view: ImageView, @DrawableRes resId: Int) {
        view.setImageDrawable(ContextCompat.getDrawable(requireContext(), resId))
    }

    /**
     * Switches between camera mode (visible false) and review mode (visible true). Review mode
     * hides the capture controls, the gallery entry, the live preview and the toolbar start icon,
     * and shows the submit group and ivPreview. The torch is switched off on every call.
     */
    private fun setPreviewVisible(visible: Boolean) {
        binding.apply {
            groupTakePhoto.visibility = if (visible) View.GONE else View.VISIBLE
            val allowGalleryUpload = viewModel.allowGalleryUpload.value == true
            // Example: camera mode with allowGalleryUpload true shows the gallery entry; review
            // mode, or a false or null value, hides it.
            if (visible || !allowGalleryUpload) {
                layoutGallery.visibility = View.GONE
            } else {
                layoutGallery.visibility = View.VISIBLE
            }
            previewView.visibility = if (visible) View.GONE else View.VISIBLE
            groupSubmit.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            ivPreview.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            tvCaptureTitle.visibility = if (!visible && showTitle) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        closeFlash()
        if (visible) {
            binding.toolbar.hideStartIcon()
        } else {
            binding.toolbar.showStartIcon()
        }
    }

    private fun setupEvents() {
        binding.layoutFlash.setOnClickListener(::onFlashClick)
        binding.layoutGallery.setOnClickListener(::onGalleryClick)
        // The snapshot is whatever PreviewView is rendering at that moment (null if no frame is
        // shown yet); the ImageCapture use case is not involved.
        binding.btnCameraTake.setOnClickListener {
            val bitmap = binding.previewView.bitmap
            binding.ivPreview.setImageBitmap(bitmap)
            setPreviewVisible(true)
            isChooseFromGallery = false
        }
        binding.btnRetake.setOnClickListener(::onRetakeClick)
        binding.btnSubmit.setOnClickListener(::onSubmitClick)
        binding.tvTutorial.setOnClickListener(::onTutorialClick)
    }

    /**
     * An unknown torch state, such as when no camera is bound, is handled like ON and simply turns
     * the torch off.
     */
    private fun onFlashClick(view: View) {
        when (camera?.cameraInfo?.torchState?.value) {
            TorchState.ON -> {
                closeFlash()
            }

            TorchState.OFF -> {
                openFlash()
            }

            else -> {
                closeFlash()
            }
        }
    }

    private fun onGalleryClick(view: View) {
        pickVisualMediaLauncher.launch(
            PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                .build()
        )
    }

    /**
     * Returns to camera mode. The old bitmap stays in ivPreview, hidden, until the next capture or
     * pick replaces it.
     */
    private fun onRetakeClick(view: View) {
        setPreviewVisible(false)
        isChooseFromGallery = false
    }

    /**
     * Does nothing when ivPreview holds no drawable. A plain Nrc goes to onCapturedNrcId with the
     * side; a secondary Nrc or OtherNRC goes to onCapturedOtherId; other types are ignored.
     */
    private fun onSubmitClick(view: View) {
        val drawable = binding.ivPreview.drawable ?: return
        val bitmap: Bitmap = drawable.toBitmap()

        when (selectedPoi) {
            SelectedPoiType.Nrc -> {
                if (isSecondaryPoi) {
                    viewModel.onCapturedOtherId(bitmap)
                } else {
                    viewModel.onCapturedNrcId(bitmap, selectedSide)
                }
            }

            SelectedPoiType.Passport -> {
                viewModel.onCapturedPassportId(bitmap)
            }

            SelectedPoiType.OtherNRC -> {
                viewModel.onCapturedOtherId(bitmap)
            }
            else -> Unit
        }
    }

    /**
     * A secondary Nrc maps to OTHER_ID, while OtherNRC and unknown types both map to NRC.
     */
    private fun onTutorialClick(view: View) {
        val poiType = when (selectedPoi) {
            SelectedPoiType.Nrc -> if (isSecondaryPoi) {
                PoiType.OTHER_ID
            } else {
                PoiType.NRC
            }

            SelectedPoiType.Passport -> {
                PoiType.PASSPORT
            }

            SelectedPoiType.OtherNRC -> {
                PoiType.NRC
            }

            else -> {
                PoiType.NRC
            }
        }
        NavigationHelper.navigate(navigation.routeToTutorial(poiType.type), this)
    }

    private fun setupViewModel() {
        // Each extracted result is dispatched by the side fixed from the arguments; for the front
        // side, isDirectRoute also chooses the handler.
        viewModel.onExtractedPoi.observe(this.viewLifecycleOwner, EventObserver {
            when (selectedSide) {
                is PoiSide.Back -> handleBackIDResult(it)

                is PoiSide.Front -> if (isDirectRoute) {
                    handleDirectFrontIDResult(it)
                } else {
                    handleFrontIDResult(it)
                }

                else -> Unit
            }
        })
        viewModel.isLoading.observe(this.viewLifecycleOwner) {
            if (it) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }
        viewModel.onCaptureSuccess.observe(this.viewLifecycleOwner, EventObserver {
            handleOtherIdResult(it)
        })
        // startCamera disables capture; it is enabled only when this LiveData turns true, which
        // bindCamera asks for through enableCaptureButtonWithDelay.
        viewModel.allowCapture.observe(this.viewLifecycleOwner) {
            if (it) {
                enableTakeCameraButton()
                return@observe
            }
            disableTakeCameraButton()
        }
        viewModel.allowGalleryUpload.observe(this.viewLifecycleOwner) {
            if (it) {
                binding.layoutGallery.visibility = View.VISIBLE
                return@observe
            }
            binding.layoutGallery.visibility = View.GONE
        }
    }

    /**
     * The camera starts here only if permission is already granted; otherwise camera stays null
     * and the torch controls do nothing.
     */
    private fun setupViews() {
        if (hasCameraPermission) {
            startCamera(binding.previewView) {
                camera = it
            }
        }
        binding.toolbar.setOnStartIconListener {
            NavUtils.findNavController(this, R.id.fragment_ekyc_nrc_capture)?.popBackStack()
        }
    }

    /**
     * Reads the navigation arguments and initialises the lateinit fields, so it must run before
     * bindCMS and before any click is handled.
     */
    private fun setupViewsFrontArg() {
        // A missing type defaults to Nrc; a missing side is step one's isFrontImage, else Front.
        selectedPoi = (arguments?.get("selected-poi-type") as SelectedPoiType?)
            ?: SelectedPoiType.Nrc
        // getBoolean returns false for a missing key, so absent arguments mean not direct and no
        // title.
        isDirectRoute = arguments?.getBoolean("direct-capture") ?: false
        showTitle = arguments?.getBoolean(KEY_SHOW_TITLE, false) ?: false
        // Example: with no poi-side and isFrontImage false the side is Back; with isFrontImage
        // missing, its default of true gives Front.
        val poiSide = arguments?.get("poi-side") as PoiSide?
            ?: if (arguments?.getBoolean("isFrontImage", true) == false) PoiSide.Back else PoiSide.Front
        selectedSide = when (poiSide) {
            is PoiSide.Back -> {
                bindText("ekyc_id_back", binding.tvCaptureTitle)
                bindText("ekyc_image_clear_title", binding.tvSubmitTitle)
                PoiSide.Back
            }

            is PoiSide.Front -> {
                bindText("ekyc_id_front", binding.tvCaptureTitle)
                bindText("ekyc_image_clear_title", binding.tvSubmitTitle)
                PoiSide.Front
            }

            else -> {
                bindText("ekyc_id_front", binding.tvCaptureTitle)
                bindText("ekyc_image_clear_title", binding.tvSubmitTitle)
                PoiSide.Front
            }
        }
        isSecondaryPoi = arguments?.getBoolean(IS_SECONDARY_NRC, false) ?: false
        // A missing or non-Uri value passes null to the ViewModel.
        val photoUri = arguments?.get("old-photo-uri") as? Uri
        viewModel.setLasPreviewPhotoUri(photoUri)
        binding.tvCaptureTitle.visibility = if (!showTitle) View.GONE else View.VISIBLE
    }

    private fun showProgressBar() {
        binding.apply {
            btnSubmit.text = ""
            btnSubmit.isClickable = false
            btnRetake.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Capture is disabled before the provider is ready. The listener runs bindCamera on the main
     * thread once the future completes.
     */
    private fun startCamera(
        previewView: PreviewView,
        onCameraInit: (Camera) -> Unit = {}
    ) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(previewView.context)
        disableTakeCameraButton()
        cameraProviderFuture.addListener({
            bindCamera(cameraProviderFuture, onCameraInit, previewView)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCamera(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        onCameraInit: (Camera) -> Unit,
        previewView: PreviewView
    ) {
        val preview: Preview = Preview.Builder().build()

        // COMPATIBLE mode renders the preview through a TextureView.
        previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val imageCapture = ImageCapture.Builder().build()
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            // Use cases bound earlier are released first, so a repeated call does not bind them a
            // second time.
            cameraProvider.unbindAll()

            // Binding to viewLifecycleOwner lets CameraX stop the camera when the fragment's view
            // is destroyed.
            val cam: Camera = cameraProvider.bindToLifecycle(
                viewLifecycleOwner,
                cameraSelector,
                preview,
                imageCapture,
            )
            onCameraInit.invoke(cam)
            viewModel.enableCaptureButtonWithDelay()
        } catch (e: Exception) {
            Log.e("NrcCaptureFragment", "Failed to bind camera use cases", e)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarding to EasyPermissions is what delivers the results to onPermissionsGranted and
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Each time the screen resumes, the torch is turned off and the flash icon is reset to match.
     */
    override fun onResume() {
        super.onResume()
        closeFlash()
    }
}
