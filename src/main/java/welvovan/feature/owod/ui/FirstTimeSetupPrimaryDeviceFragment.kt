package welvovan.feature.owod.ui

import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes
import app.core.DialogHelper2
import app.core.SplashViewModel
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.AccountManager as WalletAccountManager
import app.core.bindCallback
import app.core.bindText
import app.core.getDeviceName
import app.core.navigate
import app.core.resetStatusBar
import app.core.restoreStatusBar
import app.core.setStatusBarColor

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import welvovan.feature.owod.databinding.FragmentFirstTimeSetupPrimaryDeviceBinding
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.owod.viewmodel.FirstTimeSetupPrimaryDeviceViewModel
import welvovan.shared.pinsecurity.view.login.LoginMixPanelViewModel

class FirstTimeSetupPrimaryDeviceFragment : BaseBindingFragment2<FragmentFirstTimeSetupPrimaryDeviceBinding>(), BackPressHandler {

    private lateinit var shareViewModel: SplashViewModel
    private var mpSource: String = ""
    private var somethingWrongErrorDialog: Dialog? = null
    private var somethingWrongDialogBtnTitle: String = ""

    private var somethingWentWrongDialogTitle = ""
    private var somethingWentWrongDialogDescription = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var walletAccountManager: WalletAccountManager

    /**
     * This is created on first use, so viewModelFactory must be injected before setupViewModel
     * runs.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FirstTimeSetupPrimaryDeviceViewModel::class.java)
    }

    private val loginMixpanelViewModel: LoginMixPanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginMixPanelViewModel::class.java)
    }

    @Inject
    lateinit var owodNavigation: OwodNavigation

    companion object {
        fun newInstance(): FirstTimeSetupPrimaryDeviceFragment {
            return FirstTimeSetupPrimaryDeviceFragment()
        }
    }

    override fun getViewBinding(): FragmentFirstTimeSetupPrimaryDeviceBinding {
        return FragmentFirstTimeSetupPrimaryDeviceBinding.inflate(layoutInflater)
    }

    override fun backPressed() {
    }

    private fun bindCms() {
        bindText("sec_setup_title", binding.txtTitle)
        bindCallback("sec_setup_description") {
            // The CMS text is a format string filled with this device's name.
            binding.txtBenefitOne.text = it.format(requireContext().getDeviceName())
        }
        bindText("sec_setup_step_2", binding.txtBenefitTwo)
        bindText("sec_setup_step_3", binding.txtBenefitThree)
        bindText("sec_setup_consent", binding.chkIunderstand)
        bindText("g_btn_ok", binding.btnOk)

        bindCallback("g_error_unknown") {
            somethingWentWrongDialogTitle = it
        }

        bindCallback("g_error_unknown") {
            somethingWentWrongDialogDescription = it
        }

        bindCallback("g_btn_ok") {
            somethingWrongDialogBtnTitle = it
        }
    }

    private fun showSomethingWrongErrorDialog() {
        // The dialog is built only while this field is null, so repeated auth errors show one
        // dialog. onStop clears the field so an error after returning builds a new one.
        if (somethingWrongErrorDialog == null) {
            // Title, description and button text are read once, here, so the dialog shows whatever
            // CMS text the callbacks have stored by then.
            somethingWrongErrorDialog = DialogHelper2.showOneButtonDialog(requireContext(),
                somethingWentWrongDialogTitle, somethingWentWrongDialogDescription,
                somethingWrongDialogBtnTitle) {
                viewModel.deleteLocalData()
            }
        }
    }

    private fun setupViewModel() {
        viewModel.getKycStatusForMixPanel.observe(viewLifecycleOwner) {
            loginMixpanelViewModel.getUserLevel(it)
        }

        viewModel.onRouteHome.observe(viewLifecycleOwner) {
            owodNavigation.routeOutToRegisterPhoneNo(
                mpSource
            ).navigate(this)
        }

        viewModel.onAuthSuccess.observe(viewLifecycleOwner) {
            viewModel.trackHomeScreenReached()
            // The exit transition is set before navigating so it applies to this navigation.
            exitTransition = owodNavigation.getHomeEnterTransition()
            owodNavigation.routeToHome.navigate(this)
        }

        viewModel.onAuthErrorResult.observe(viewLifecycleOwner) {
            showSomethingWrongErrorDialog()
        }

        // When consent is required, the button starts disabled and grey. The checkbox listener
        // below is what enables it again.
        viewModel.shouldShowTermAndCondition.observe(viewLifecycleOwner) { shouldShow ->
            binding.chkIunderstand.visibility = if (shouldShow) View.VISIBLE else View.GONE
            binding.btnOk.isEnabled = !shouldShow
            val colorResId = if (shouldShow) ColorRes.background_grey else ColorRes.blueSky
            binding.btnOk.backgroundTintList = ContextCompat.getColorStateList(requireContext(), colorResId)
        }

        viewModel.isProcessing().observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }

    private fun showProgressDialog() {
        DialogHelper2.showLoadingDialog(requireContext())
    }

    private fun hideProgressDialog() {
        // The loading dialog lives in a shared field on DialogHelper2, so the field is cleared as
        // well as the dialog dismissed.
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If the view is destroyed while processing, no observer is left to hide the loading
        // dialog, so it is dismissed here.
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
    }

    override fun onResume() {
        super.onResume()
        // This pairs with onStop, which restores the status bar and its primary dark colour.
        requireActivity().setStatusBarColor(ColorRes.transparent, true)
        requireActivity().resetStatusBar()
    }

    override fun onStop() {
        super.onStop()
        somethingWrongErrorDialog?.dismiss()
        somethingWrongErrorDialog = null
        requireActivity().restoreStatusBar()
        requireActivity().setStatusBarColor(ColorRes.status_bar_primary_dark, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "mp_source" argument becomes an empty source.
        mpSource = arguments?.getString("mp_source") ?: ""
        shareViewModel = ViewModelProvider(requireActivity())[SplashViewModel::class.java]
        bindCms()
        setupViewModel()
        binding.btnOk.setOnClickListener {
            // The checkbox state is sent even when the checkbox is hidden.
            viewModel.onClickDeviceAuthOk(
                mpSource,
                viewModel.userName.value ?: "",
                viewModel.userLevel.value ?: "",
                binding.chkIunderstand.isChecked
            )
            // This runs on every click, right after onClickDeviceAuthOk.
            viewModel.deAuthFirstTime()
        }
        binding.chkIunderstand.setOnCheckedChangeListener { _, isChecked ->
            val colorResId = if (isChecked) ColorRes.blueSky else ColorRes.background_grey
            binding.btnOk.backgroundTintList = ContextCompat.getColorStateList(requireContext(), colorResId)
            binding.btnOk.isEnabled = isChecked
        }
    }
}
