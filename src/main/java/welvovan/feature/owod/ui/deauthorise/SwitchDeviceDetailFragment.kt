package welvovan.feature.owod.ui.deauthorise

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment
import app.core.FilterUtils
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.ProgressDialogBinding
import app.core.StringUtils
import app.core.hide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import javax.inject.Inject
import welvovan.feature.owod.R
import welvovan.feature.owod.data.model.DeAuthDeviceVo
import welvovan.feature.owod.databinding.FragmentSwitchDeviceDetailBinding
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.owod.ui.deauthorise.pin.OwodEnterPinFragment
import welvovan.feature.owod.viewmodel.DeviceAuthApproveAndRejectViewModel
import welvovan.shared.owod.domain.DeAuthAction

class SwitchDeviceDetailFragment : BaseBindingFragment<FragmentSwitchDeviceDetailBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var owodNavigation: OwodNavigation

    private var owodPinFragment: OwodEnterPinFragment? = null

    /**
     * Scoped to the activity, so events and state are shared with any other fragment that takes
     * this view model from the same activity.
     */
    private val viewModel: DeviceAuthApproveAndRejectViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceAuthApproveAndRejectViewModel::class.java)
    }

    lateinit var source: String

    private var progressDialog: Dialog? = null

    private lateinit var selectedDevice: DeAuthDeviceVo


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { setupFullScreenDialog(this) }
    }

    private fun setupDefaults() {
        // Throws if arguments are missing, or if DEVICE_INFO is absent or not a DeAuthDeviceVo,
        // since the non-null cast rejects null.
        val deviceInfo = requireArguments()[DEVICE_INFO] as DeAuthDeviceVo
        bindDeviceInfo(deviceInfo)
        selectedDevice = deviceInfo
    }

    private fun observeViewModel() {
        viewModel.run {
            onCloseApprovalScreen.observe(viewLifecycleOwner) {
                dismiss()
            }
            onShowApproveDialog.observe(viewLifecycleOwner) {
                NavUtils.findNavController(this@SwitchDeviceDetailFragment, R.id.device_auth_switch_device_detail)
                        ?.navigate(R.id.device_auth_bottom_sheet_approve_pending_device,
                                bundleOf("source" to source,
                                        "selected device" to selectedDevice))
            }
            onShowRejectDialog.observe(viewLifecycleOwner) {
                NavUtils.findNavController(this@SwitchDeviceDetailFragment, R.id.device_auth_switch_device_detail)
                        ?.navigate(R.id.device_auth_bottom_sheet_reject_pending_device,
                                bundleOf("source" to source,
                                        "selected device" to selectedDevice))
            }
            onShowLogoutAndRemoveAccessDialog.observe(viewLifecycleOwner) {
                NavUtils.findNavController(this@SwitchDeviceDetailFragment, R.id.device_auth_switch_device_detail)
                        ?.navigate(R.id.device_auth_bottom_sheet_logout_current_device,
                                bundleOf("source" to source,
                                        "selected device" to selectedDevice))
            }
            onShowPinConfirmDialog.observe(viewLifecycleOwner) {
                showPinConfirmDialog(it.value as DeAuthAction)
            }
            // The PIN dialog is closed before each outcome navigates away.
            onApproveDone.observe(viewLifecycleOwner) {
                dismissPinConfirmDialog()
                navigateToLoggedOutPromptDialog()
            }
            onRejectDone.observe(viewLifecycleOwner) {
                dismissPinConfirmDialog()
                navigateReportScreen()
            }
            onRouteHome.observe(viewLifecycleOwner) {
                dismissPinConfirmDialog()
                navigateToRegisterPhoneNo()
            }
            onForgetPinNavigated.observe(viewLifecycleOwner) {
                navigateToPinForgetScreen()
            }
            onLanguageChanged.observe(viewLifecycleOwner) { language ->
                // Persist the chosen language and apply it to the app's resources
                val context = requireContext()
                val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                // These keys must match wherever the saved language is read back at startup.
                editor.putString("Locale.Helper.Selected.Language", language.value as String)
                editor.putString("Locale.Helper.Selected.Country", "MM")
                editor.apply()
                // The country is always "MM", whatever the language is.
                val locale = Locale(language.value as String, "MM")
                // Sets the process-wide default locale, not just this screen's.
                Locale.setDefault(locale)
                val resources = context.resources
                val configuration = resources.configuration
                configuration.locale = locale
                configuration.setLayoutDirection(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            isProcessing.observe(viewLifecycleOwner) {
                if (it) {
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            }
        }
    }

    private fun onClickYes() {
        viewModel.onClickYes()
    }

    private fun onClickNoItWasNotMe() {
        viewModel.onClickNoItWasNotMe()
    }

    private fun onClickLogoutAndRemoveAccess() {
        viewModel.onClickLogoutAndRemoveAccess()
    }

    /**
     * Order matters: source and selectedDevice are lateinit and are read by setupViews, bindCms
     * and the navigation observers, so both must be set before those run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retrieveArgs()
        setupDefaults()
        setupViews()
        observeViewModel()
        bindCms()
    }

    private fun bindCms() {
        val title: String
        val content: String
        // Only authStatus 1 gets the current-device texts; 0 and every other value get the
        // login/consent texts.
        if (selectedDevice.metadata.authStatus == 1) {
            title = "sec_devices_current"
            content = "sec_devices_logout_remove_description"
        } else {
            title = "sec_devices_login"
            content = "sec_devices_consent"
        }
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, title, binding.appBarTitle)
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, content, binding.txtDescription)
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, "sec_devices_logout_remove_title", binding.btnLogoutAndRemoveAccess)
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, "g_sec_login_yes", binding.btnApproveAccess)
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, "g_sec_login_no", binding.btnNoItWasNotMe)
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, "g_sec_devices_name", binding.tvDevice)
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, "g_sec_devices_model", binding.tvModel)
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, "g_sec_devices_os", binding.tvOs)
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, "g_sec_devices_version", binding.tvVersion)
        FilterUtils.bindText(this@SwitchDeviceDetailFragment, "g_sec_devices_time", binding.tvTime)
    }

    private fun setupViews() {
        // An authStatus of 0 means pending and 1 means current; any other value leaves every view
        // at its inflated visibility.
        when (selectedDevice.metadata.authStatus) {
            0 -> {
                setViewForPendingDeviceDetail()
            }
            1 -> {
                setViewForCurrentDeviceDetail()
            }
            else -> {
                // Do nothing.
            }
        }

        binding.imvDeAuthClose.setOnClickListener {
            requireDialog().dismiss()
        }
        binding.btnNoItWasNotMe.setOnClickListener {
            onClickNoItWasNotMe()
        }
        binding.btnApproveAccess.setOnClickListener {
            onClickYes()
        }
        binding.btnLogoutAndRemoveAccess.setOnClickListener {
            onClickLogoutAndRemoveAccess()
        }
    }

    private fun retrieveArgs() {
        // A missing source becomes an empty string, which is still passed on in every navigation
        // bundle.
        source = requireArguments().getString(SOURCE) ?: ""
    }

    private fun setViewForCurrentDeviceDetail() {
        binding.run {
            hide(btnApproveAccess)
            hide(btnNoItWasNotMe)
            hide(tvTime)
            hide(tvTimeDetail)
            btnLogoutAndRemoveAccess.visibility = View.VISIBLE
            layoutPendingDevice.imvNavigateLeft.visibility = View.INVISIBLE
        }
    }

    private fun setViewForPendingDeviceDetail() {
        binding.run {
            btnApproveAccess.visibility = View.VISIBLE
            btnNoItWasNotMe.visibility = View.VISIBLE
            tvTime.visibility = View.VISIBLE
            tvTimeDetail.visibility = View.VISIBLE
            hide(btnLogoutAndRemoveAccess)
            layoutPendingDevice.imvNavigateLeft.visibility = View.INVISIBLE
        }
    }

    private fun bindDeviceInfo(vo: DeAuthDeviceVo) {
        binding.layoutPendingDevice.txtPendingDeviceNameActiveTime.text = vo.detail.model
        val appVersion = vo.metadata.appVersion
        val appDeviceVersion = StringUtils.join(vo.detail.platform, " • V", appVersion)
        // Only pending devices (authStatus 0) append the requested time to the platform and
        // version label.
        binding.layoutPendingDevice.txtPendingAppVersion.text = if (vo.metadata.authStatus == 0) {
            StringUtils.join(appDeviceVersion, " - ", vo.requestedTime)
        } else {
            appDeviceVersion
        }

        binding.tvDeviceName.text = vo.metadata.device
        binding.tvOsDetail.text = vo.detail.os
        binding.tvModelDetail.text = vo.detail.model
        binding.tvTimeDetail.text = vo.detail.time
        binding.tvVersionDetail.text = vo.detail.version
    }

    private fun showPinConfirmDialog(action: DeAuthAction) {
        // Each call replaces the stored reference, so only the newest PIN dialog can be dismissed
        // through dismissPinConfirmDialog.
        owodPinFragment = OwodEnterPinFragment().apply {
            setDeAuthAction(action)
        }
        owodPinFragment?.source = source
        // showNow adds the fragment at once, so a done event that arrives right after can already
        // dismiss it.
        owodPinFragment?.showNow(requireActivity().supportFragmentManager, "Owod Enter Pin")
    }

    private fun setupFullScreenDialog(dialog: Dialog) {
        view?.setBackgroundResource(R.drawable.bg_switch_device_detail_bottom_sheet)
        // The bottom sheet container is looked up once the dialog is shown, and the lookup returns
        // early if it is not found.
        dialog.setOnShowListener {
            // The cast assumes the base dialog is an app.core BottomSheetDialog and throws
            // otherwise.
            val bottomSheetDialog = dialog as BottomSheetDialog
            setFullHeight(bottomSheetDialog)
        }
    }

    private fun setFullHeight(bottomSheet: BottomSheetDialog) {
        val bottomSheetLayout = bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)

        bottomSheetBehavior.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = true
            skipCollapsed = false
            // A peek height equal to the full screen height, together with MATCH_PARENT, keeps the
            // sheet full height even when collapsed.
            peekHeight = Resources.getSystem().displayMetrics.heightPixels

            val layoutParams = bottomSheetLayout.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheetLayout.layoutParams = layoutParams
        }
    }

    private fun navigateToLoggedOutPromptDialog() {
        NavUtils.findNavController(this, R.id.device_auth_switch_device_detail)
                ?.navigate(R.id.dialog_logged_out_prompt, bundleOf("source" to source))
    }

    private fun navigateReportScreen() {
        NavUtils.findNavController(this, R.id.device_auth_switch_device_detail)
                ?.navigate(R.id.report_pending_device_fragment)
    }

    private fun dismissPinConfirmDialog() {
        owodPinFragment?.dismiss()
    }

    private fun navigateToRegisterPhoneNo() {
        NavigationHelper.navigate(
                destination = owodNavigation.routeOutToRegisterPhoneNo(source),
                activity = requireActivity(),
                graphId = owodNavigation.getMainGraphId()
        )
    }

    private fun navigateToPinForgetScreen() {
        NavigationHelper.navigate(
                destination = owodNavigation.routeOutToForgotPin("DeAuthPin"),
                activity = requireActivity(),
                graphId = owodNavigation.getMainGraphId()
        )
    }

    private fun showProgressDialog() {
        val binding = ProgressDialogBinding.inflate(layoutInflater)
        // An existing dialog is reused, and the freshly inflated binding is attached only when a
        // new dialog is built.
        if (progressDialog == null) {
            progressDialog = Dialog(requireContext()).apply {
                setContentView(binding.root)
                setCancelable(false)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        progressDialog?.show()
    }

    private fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Cleared so that the next show builds a new dialog instead of reshowing a dismissed one.
        progressDialog = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is tied to the context rather than the view, so it is dismissed here to keep
        // it from outliving the view.
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun getViewBinding(): FragmentSwitchDeviceDetailBinding {
        return FragmentSwitchDeviceDetailBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * These are the argument keys the caller must supply; DEVICE_INFO is required.
         */
        const val SOURCE = "source"
        const val DEVICE_INFO = "device_info"
    }

}
