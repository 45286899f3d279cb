/*
 * Shows a bottom sheet asking the user to confirm or reject a request from the device described in
 * its arguments. It builds its view binding by hand, fills the labels from localization keys and
 * the device fields from a DeAuthDeviceVo, then sends the user's answer to
 * ApprovalConfirmationViewModel. Each outcome returns as a view-model event, observed against the
 * view lifecycle, which either dismisses the sheet or has Navigator show a passcode screen, an
 * error dialog or a result message.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.ApprovalConfirmationViewModel
import common.CachedDialogView
import common.CallbackObserver
import common.DialogListener
import common.FragmentApprovalConfirmationBinding
import common.Navigator
import common.ViewBindingBottomSheetFragment
import common.setLocalizedText
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.vo.DeAuthDeviceVo

class ApprovalConfirmationFragment : ViewBindingBottomSheetFragment<FragmentApprovalConfirmationBinding>() {

    /**
     * Must be injected before viewModel is first touched, because the lazy delegate below reads it
     * on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory; the first access here is in onViewCreated.
     */
    private val viewModel: ApprovalConfirmationViewModel by viewModels { viewModelFactory }

    private var dialogListener: DialogListener? = null
    private var cachedDialogView: CachedDialogView? = null
    @Inject
    lateinit var navigator: Navigator
    /**
     * Holds the arguments' device object once onViewCreated has read it; null before that.
     */
    private var deviceInfo: DeAuthDeviceVo? = null

    override fun getViewBinding(): FragmentApprovalConfirmationBinding {
        val view = layoutInflater.inflate(R.layout.fragment_approval_confirmation, null, false)
        // Binds the layout's views, reporting the first required one that is missing.
        var id = R.id.btnNoItWasNotMe
        // run is inline, so the return below exits getViewBinding itself, while return@run only
        // leaves this block and falls through to the throw.
        run {
            val btnNoItWasNotMe = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.btnYes
            val btnYes = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.guideline
            // guideline and view1 are checked for presence only; the binding does not keep them.
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@run
            id = R.id.imvDeAuthClose
            val imvDeAuthClose = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.tvConfirmationQuestion
            val tvConfirmationQuestion = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvDevice
            val tvDevice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvDeviceName
            val tvDeviceName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvModel
            val tvModel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvModelDetail
            val tvModelDetail = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvNo
            val tvNo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvOs
            val tvOs = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvOsDetail
            val tvOsDetail = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTime
            val tvTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTimeDetail
            val tvTimeDetail = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvVersion
            val tvVersion = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvVersionDetail
            val tvVersionDetail = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvYes
            val tvYes = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.view1
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return FragmentApprovalConfirmationBinding(
                view as ConstraintLayout, btnNoItWasNotMe, btnYes, imvDeAuthClose, tvConfirmationQuestion,
                tvDevice, tvDeviceName, tvModel, tvModelDetail, tvNo, tvOs, tvOsDetail, tvTime, tvTimeDetail,
                tvVersion, tvVersionDetail, tvYes
            )
        }
        // Reached only after a failed lookup; getResourceName turns the tracked ID into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is set on show, once the bottom-sheet container exists, and the non-null
        // assertion throws if design_bottom_sheet is not found. STATE_EXPANDED opens the sheet
        // fully, skipCollapsed skips the collapsed stop, and isHideable false keeps a downward
        // drag from hiding it.
        dialog.setOnShowListener {
            with(BottomSheetBehavior.from((it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!)) {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isHideable = false
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops these references together with the view, so the fragment holds none once the view
        // is gone.
        dialogListener = null
        cachedDialogView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels are looked up by localization key through setLocalizedText, not from string
        // resources.
        setLocalizedText(this, "g_sec_login_title", binding.tvConfirmationQuestion)
        setLocalizedText(this, "g_sec_devices_name", binding.tvDevice)
        setLocalizedText(this, "g_sec_devices_model", binding.tvModel)
        setLocalizedText(this, "g_sec_devices_os", binding.tvOs)
        setLocalizedText(this, "g_sec_devices_version", binding.tvVersion)
        setLocalizedText(this, "g_sec_devices_time", binding.tvTime)
        setLocalizedText(this, "g_sec_login_no", binding.tvNo)
        setLocalizedText(this, "g_sec_login_yes", binding.tvYes)

        // Precondition: arguments must hold a DeAuthDeviceVo under "device_info"; requireArguments
        // throws when there are no arguments, and the cast throws when the key is missing or holds
        // another type.
        val info = requireArguments().get("device_info") as DeAuthDeviceVo

        binding.tvDeviceName.text = info.detail.device
        binding.tvOsDetail.text = info.detail.os
        binding.tvModelDetail.text = info.detail.model
        binding.tvTimeDetail.text = info.detail.time
        binding.tvVersionDetail.text = info.detail.version
        deviceInfo = info

        // requireDialog throws if this fragment is not showing as a dialog; the safe calls skip
        // the animation when the window is null.
        requireDialog().window?.attributes?.windowAnimations = R.style.DialogAnimation

        binding.imvDeAuthClose.setOnClickListener { dismiss() }
        // The mapping is deliberate: btnNoItWasNotMe sends true and btnYes sends false, so
        // swapping these would reverse the user's answer.
        binding.btnNoItWasNotMe.setOnClickListener { viewModel.approve(true) }
        binding.btnYes.setOnClickListener { viewModel.approve(false) }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and
        // re-registers if the view is recreated; close and dismiss events both end the sheet.
        viewModel.closeEvent.observe(viewLifecycleOwner, CallbackObserver { dismiss() })
        viewModel.dismissEvent.observe(viewLifecycleOwner, CallbackObserver { dismiss() })
        // DEFAULT_VALUE, zero, goes as the first argument to the passcode screen.
        viewModel.passcodeRequiredEvent.observe(viewLifecycleOwner, CallbackObserver { navigator.showSetPasscodeScreen(DEFAULT_VALUE, null) })
        viewModel.loadingEvent.observe(viewLifecycleOwner, CallbackObserver {  })
        viewModel.networkErrorEvent.observe(viewLifecycleOwner, CallbackObserver { navigator.showTryAgainNetworkErrorDialog() })
        viewModel.unknownErrorEvent.observe(viewLifecycleOwner, CallbackObserver { navigator.showTryAgainUnknownErrorDialog() })
        // The authorized and unauthorized events carry a value that is passed unchanged to the
        // matching confirmation message.
        viewModel.authorizedEvent.observe(viewLifecycleOwner, CallbackObserver { navigator.showAuthorizationConfirmationMessage(it) })
        viewModel.unauthorizedEvent.observe(viewLifecycleOwner, CallbackObserver { navigator.showUnAuthorizationConfirmationMessage(it) })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
