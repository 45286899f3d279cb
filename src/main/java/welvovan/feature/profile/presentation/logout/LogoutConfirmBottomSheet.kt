/*
 * Shows a logout confirmation dialog that fills its texts from callArgs keys and turns the confirm
 * tap into a view model call. Which call it makes depends on the remove-biometric checkbox. The
 * view model's isProcessing drives a non-cancelable progress dialog, and each onRouteHome emission
 * runs a callback supplied by the host. onViewCreated wires these in a fixed order: texts, click
 * handlers, then observers.
 */
package welvovan.feature.profile.presentation.logout

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.BaseBindingDialogFragment
import app.core.ProgressDialogBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.callArgs
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import welvovan.feature.profile.databinding.FragmentLogoutConfirmBinding
import welvovan.feature.profile.navigation.ProfileNavigation

class LogoutConfirmBottomSheet : BaseBindingDialogFragment<FragmentLogoutConfirmBinding>() {

    private val viewModel: LogoutConfirmBottomSheetViewModel by viewModels { factory }
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var onRouteToHome: (() -> Unit)? = null

    private var progressDialog: Dialog? = null

    @Inject
    lateinit var navigation: ProfileNavigation

    /**
     * The callback runs on every onRouteHome emission. It is cleared in onDestroyView, so the host
     * must set it again if the view is recreated.
     */
    fun setOnRouteToHome(onRouteToHome: () -> Unit) {
        this.onRouteToHome = onRouteToHome
    }

    private fun bindCms() {
        callArgs("g_ua_logout_title", binding.tvLogoutTitle)
        callArgs("g_ua_logout_description", binding.tvLogoutSubTitle)

        callArgs("g_ua_btn_logout", binding.tvLogoutYes)
        callArgs("g_ua_btn_logout_cancel", binding.tvLogoutNo)
    }

    private fun setUpViewModel() {
        viewModel.onRouteHome.observe(viewLifecycleOwner) {
            onRouteToHome?.invoke()
        }
        viewModel.isProcessing.observe(viewLifecycleOwner) {
            // A true value shows the dialog; false or null hides it.
            if (it == true) {
                showProgressDialog()
            } else {
                // Keep the progress dialog visible briefly before closing it
                lifecycleScope.launch {
                    // The delay runs in the fragment's lifecycleScope. If the view is destroyed
                    // first, onDestroyView has already dismissed the dialog and set it to null, so
                    // this call does nothing.
                    delay(500)
                    progressDialog?.dismiss()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupView() {
        binding.tvLogoutYes.setOnClickListener {
            // When the flag has no value yet, it counts as false. Biometric data is then reported
            // as removed only when the flag is true and the box is checked.
            val isDeviceBioUnavailable = viewModel.isBiometricDataEnabled.value ?: false

            viewModel.trackLogoutClick(
                "Profile",
                isAuthenticationRemoved = binding.cbRemoveBiometric.isChecked,
                isBiometricDataRemoved = isDeviceBioUnavailable && binding.cbRemoveBiometric.isChecked
            )

            // Inside each branch the checkbox value is fixed: true for selfDeauthorize and false
            // for deleteLocalData.
            if (binding.cbRemoveBiometric.isChecked) {
                viewModel.selfDeauthorize(binding.cbRemoveBiometric.isChecked, true)
            } else {
                viewModel.deleteLocalData(binding.cbRemoveBiometric.isChecked, true)
            }
        }
        binding.tvLogoutNo.setOnClickListener {
            dismiss()
        }
        // The checkbox label key depends on the flag and is re-applied whenever the flag changes.
        viewModel.isBiometricDataEnabled.observe(viewLifecycleOwner) {
            if (it) {
                callArgs("g_ua_remove_device_1w1d", binding.tvRemoveBiometricLbl)
            } else {
                callArgs("g_ua_remove_1w1d", binding.tvRemoveBiometricLbl)
            }
        }
    }

    private fun showProgressDialog() {
        val dialog = ProgressDialogBinding.inflate(layoutInflater)
        // One dialog is built on first use and then reused. It cannot be cancelled, so a back
        // press does not hide it while work is running.
        if (progressDialog == null) {
            progressDialog = Dialog(requireContext()).apply {
                setContentView(dialog.rootView)
                setCancelable(false)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        progressDialog?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the host callback and the dialog window so neither outlives the view.
        onRouteToHome = null
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun getViewBinding(): FragmentLogoutConfirmBinding =
        FragmentLogoutConfirmBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        setupView()
        setUpViewModel()
    }
}
