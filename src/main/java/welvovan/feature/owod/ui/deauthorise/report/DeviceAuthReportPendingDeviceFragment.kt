/*
 * Shows the follow-up sheet after a pending device is reported, with CMS-driven texts, a close
 * icon, a Done button and a change-PIN button. Close and Done both record a dismiss event under
 * the same screen label, then go through navigateBack. That method posts an empty result under
 * "result_key_rejected", notifies the activity-scoped view model and dismisses. The back key takes
 * the same path but records no event. Change PIN dismisses the sheet first, then navigates to the
 * PIN change route.
 */
package welvovan.feature.owod.ui.deauthorise.report

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navOptions
import app.core.BackPressHandler
import app.core.BaseBindingFragment
import app.core.navigate
import app.core.setCmsText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import welvovan.feature.owod.R
import welvovan.feature.owod.databinding.FragmentReportPendingDeviceBinding
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.owod.viewmodel.DeviceAuthApproveAndRejectViewModel
import welvovan.feature.owod.viewmodel.DeviceAuthReportPendingViewModel

/**
 * For reporting pending device
 */

class DeviceAuthReportPendingDeviceFragment : BaseBindingFragment<FragmentReportPendingDeviceBinding>(), BackPressHandler {

    /**
     * Must be assigned before viewModel is first read, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var owodNavigation: OwodNavigation

    /**
     * Created lazily on first access through viewModelFactory and scoped to this fragment.
     */
    private val viewModel: DeviceAuthReportPendingViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so other screens fetching it from the same activity share one
     * instance; first access needs the fragment attached, since requireActivity throws otherwise.
     */
    val viewModelAuth: DeviceAuthApproveAndRejectViewModel by lazy {
        ViewModelProvider(requireActivity())[DeviceAuthApproveAndRejectViewModel::class.java]
    }

    override fun getViewBinding(): FragmentReportPendingDeviceBinding =
        FragmentReportPendingDeviceBinding.inflate(layoutInflater)

    private fun bindCms() {
        with(binding) {
            setCmsText("g_sec_report_title", tvThankForReport)
            setCmsText("g_sec_report_description", tvSorryForLogin)
            setCmsText("g_sec_report_help", tvFurtherStep)
            setCmsText("g_btn_change_pin", btnChangePin)
            setCmsText("g_btn_done", btnDone)
        }
    }

    private fun navigateBack() {
        // The bundle is empty, so listeners only learn that this key was set.
        setFragmentResult("result_key_rejected", bundleOf())
        viewModelAuth.onClickDeAuthClose()
        dismiss()
    }

    // Navigate to PIN change screen
    private fun navigateToPinChange() {
        dismiss()
        val options = navOptions {
            // Inclusive pop removes the device detail destination and everything above it, so
            // going back from PIN change does not land there.
            popUpTo(R.id.device_auth_switch_device_detail) { inclusive = true }
        }
        owodNavigation.routeToChangePin(options).navigate(this)
    }

    /**
     * Unlike the close and Done buttons, this path sends no dismiss tracking event.
     */
    override fun backPressed() {
        navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        setUpViews()
    }

    // Set up views
    private fun setUpViews() {
        setupSheet()
        binding.run {
            imvClose.setOnClickListener {
                viewModel.trackDismissEvent("Reject and report screen")
                navigateBack()
            }
            btnChangePin.setOnClickListener {
                viewModel.onClickChangePin()
                navigateToPinChange()
            }
            btnDone.setOnClickListener {
                viewModel.trackDismissEvent("Reject and report screen")
                navigateBack()
            }
        }
    }

    // Setting up dialog behavior
    private fun setupSheet() {
        (dialog as? BottomSheetDialog)?.run {
            with(behavior) {
                // BottomSheetBehavior rejects ratios of 0 or 1 and above, so a value just under 1
                // makes the half-expanded state nearly full height.
                halfExpandedRatio = 0.9999f
                state = BottomSheetBehavior.STATE_HALF_EXPANDED

                val bottomSheetCallBack = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Offsets run from 0 at collapsed to 1 at expanded, so a drag down to,
                        // say, 0.15 hides the sheet instead of letting it settle.
                        if (slideOffset < 0.2f) {
                            state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }
                addBottomSheetCallback(bottomSheetCallBack)
            }
        }
    }
}
