package welvovan.feature.ekyc.view.citizen

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import pub.devrel.easypermissions.EasyPermissions
import app.core.BaseBindingDialogFragment as BaseBindingFragment
import app.core.FeatureBundled
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import pub.devrel.easypermissions.helper.PermissionHelper
import app.core.ComponentBuilder as PermissionRequestDescription
import app.core.StringResIds
import app.core.findNavControllerSafely
import app.core.observeCms
import javax.inject.Inject
import pub.devrel.easypermissions.AppSettingsDialog
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.LayoutChooseIdTypeBinding
import welvovan.feature.ekyc.presentation.EKYCChooseIDTypeViewModel
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.PoiSide
import welvovan.shared.kycinfo.domain.model.SelectedPoiType

class EKYCChooseIDTypeSheet : BaseBindingFragment<LayoutChooseIdTypeBinding>(), PermissionCallbacks {
    
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    
    private val viewModel by viewModels<EKYCChooseIDTypeViewModel> { factory }
    
    /**
     * Holds the ID type last tapped so the navigation step can use it once permission is granted;
     * while it is null, onPermissionCameraGranted does nothing, and it is not written to saved
     * state here.
     */
    private var lastSelectedPoi: SelectedPoiType? = null
    
    private fun bindCMS() = with(binding) {
        // Each time observeCms delivers a bundle, the title and the three option labels are
        // overwritten with the strings for these fixed keys.
        observeCms { ft: FeatureBundled ->
            tvTitle.text = ft.str("ekyc_choose_poi_sheet_title")
            tvNrc.text = ft.str("ekyc_poi_nrc")
            tvForeigner.text = ft.str("ekyc_poi_passport")
            tvOtherNrc.text = ft.str("ekyc_poi_other_nrc")
        }
    }
    
    /**
     * Checks only the camera permission; a true result lets a tap go straight to capture with no
     * prompt.
     */
    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
           requireContext(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
    
    /**
     * Runs from two places: directly after a tap when the permission is already held, or later
     * from onPermissionsGranted. If no type was chosen or no nav controller is found, no
     * navigation happens.
     */
    private fun onPermissionCameraGranted() {
        lastSelectedPoi?.let { selectedPoi ->
            findNavControllerSafely(R.id.dialog_ekyc_choose_id_type)?.let { controller ->
                val navRes = R.id.fragment_ekyc_nrc_capture
                // The capture screen always starts on the front side in direct-capture mode;
                // show-title is false only for Passport, so Nrc or OtherNRC gives true.
                val navArgs = bundleOf(
                    "selected-poi-type" to selectedPoi,
                    "poi-side" to PoiSide.Front,
                    "direct-capture" to true,
                    "ekyc-upgrade-reason" to upgradeReason,
                    "show-title" to (selectedPoi !is SelectedPoiType.Passport),
                )
                controller.navigate(navRes, navArgs)
            }
        }
    }
    
    /**
     * Read from the arguments on every access; if the key is missing or holds another type, null
     * is what goes into the bundle.
     */
    private val upgradeReason: EKYCUpgradeReason?
        get() = arguments?.get("ekyc-upgrade-reason") as? EKYCUpgradeReason
    
    /**
     * Shows the rationale with ok and cancel buttons before asking for CAMERA; the answer comes
     * back through onRequestPermissionsResult, and 223 is passed as the request code.
     */
    private fun requestCameraPermission() {
        val reqDesc = PermissionRequestDescription(
            this,
            arrayOf(Manifest.permission.CAMERA),
            223
        ).apply {
            val camRequest = requireContext().getString(StringResIds.camera_permission_request)
            rationale = camRequest
            positiveButton(StringResIds.ok)
            negativeButton(StringResIds.cancel)
        }
        EasyPermissions.requestPermissions(
            reqDesc.build()
        )
    }
    
    private fun requestPmOrNavigateToCamera() {
        if (hasCameraPermission()) {
            onPermissionCameraGranted()
        } else {
            requestCameraPermission()
        }
    }
    
    private fun setupViewModels() {
        // Observing on viewLifecycleOwner ties updates to this view, so a false value hides the
        // OtherNRC option and a true value shows it.
        viewModel.enableOtherNRC.observe(viewLifecycleOwner) { enable ->
            binding.flOtherNRC.visibility = if (enable) View.VISIBLE else View.GONE
        }
    }
    
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val ph = PermissionHelper.newInstance(this)
        // The settings dialog appears only when the helper reports a permanent denial; otherwise a
        // denial does nothing.
        if (ph.somePermissionPermanentlyDenied(perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }
    
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only a grant that includes CAMERA moves on to capture; other granted permissions are
        // ignored.
        if (perms.contains(Manifest.permission.CAMERA)) {
            onPermissionCameraGranted()
        }
    }
    
    override fun onRequestPermissionsResult(requestCode: Int, perms: Array<out String>, results: IntArray) {
        super.onRequestPermissionsResult(requestCode, perms, results)
        // Hands the result to EasyPermissions with this sheet as the callbacks, so onPermissionsGranted
        // or onPermissionsDenied run.
        EasyPermissions.onRequestPermissionsResult(requestCode, perms, results, this)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Each option records its type before the permission check, because the navigation
            // step may run later from a callback.
            flNrc.setOnClickListener { startPoiCapture(SelectedPoiType.Nrc) }
            flOtherNRC.setOnClickListener { startPoiCapture(SelectedPoiType.OtherNRC) }
            flPassport.setOnClickListener { startPoiCapture(SelectedPoiType.Passport) }
        }
        setupViewModels()
        bindCMS()
    }
    
    /**
     * Always overwrites the stored type, so a second tap while the prompt is open replaces the
     * first choice.
     */
    private fun startPoiCapture(selectedPoiType: SelectedPoiType) {
        lastSelectedPoi = selectedPoiType
        requestPmOrNavigateToCamera()
    }
    
    override fun getViewBinding(): LayoutChooseIdTypeBinding {
        // Inflates with the fragment's layoutInflater and no parent, so the layout's root is not
        // attached to any container here.
        return LayoutChooseIdTypeBinding.inflate(layoutInflater)
    }
}
