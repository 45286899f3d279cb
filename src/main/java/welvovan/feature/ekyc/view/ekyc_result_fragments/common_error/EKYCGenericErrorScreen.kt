/*
 * Shows one of two error layouts, chosen from the navigation arguments when the view is created,
 * by replacing the children of the binding root. The blacklist layout offers logout and help.
 * Logout goes through EKYCErrorViewModel, and its success event sends the user to phone
 * registration. The general layout offers a retry, which pops the back stack. Back press follows
 * the same split: the blacklist case finishes the activity and every other case pops.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error

import app.core.BackPressHandler as BackPressable
import app.core.BaseBindingFragment2 as BaseFragment
import app.core.ColorRes as ColorIds
import app.core.EventObserver
import app.core.NavigationHelper as FragmentNavigator
import common.WindowUtils
import common.CmsStrings
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentEKYCGenericErrorScreenBinding
import welvovan.feature.ekyc.view.EkycNavigation

@AndroidEntryPoint
class EKYCGenericErrorScreen : Hilt_EKYCGenericErrorScreen<FragmentEKYCGenericErrorScreenBinding>(), BackPressable {

    /**
     * Set to binding.root in onViewCreated; both bind methods clear it and inflate into it, so
     * they only take effect after that assignment.
     */
    private var container: ViewGroup? = null

    private val viewModel: EKYCErrorViewModel by viewModels()
    private val args: EKYCGenericErrorScreenArgs by navArgs()

    @Inject
    lateinit var navigation: EkycNavigation

    override fun getViewBinding(): FragmentEKYCGenericErrorScreenBinding {
        return FragmentEKYCGenericErrorScreenBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = binding.root

        val args = args
        val type = args.errorType
        // Null, blank or unrecognised types all map to the general error, so only a
        // case-insensitive BLACKLIST_ERROR shows the blacklist layout.
        val errorType = EKYCGenericErrorType.fromType(type)
        val source = args.routeSource
        val errorMessage = args.errorMessage

        handleErrorScreen(errorType, source, errorMessage)
    }

    private fun handleErrorScreen(
        errorType: EKYCGenericErrorType,
        source: String?,
        errorMessage : String
    ) {
        when (errorType) {
            EKYCGenericErrorType.BLACKLIST_ERROR -> {
                bindBlacklistFragment(errorMessage)
            }

            else -> {
                bindGeneralError()
            }
        }

    }

    private fun bindBlacklistFragment(errorMessage: String) {
        WindowUtils.setStatusBarColorRes(this, ColorIds.reject_red)
        // Clearing first leaves the newly inflated layout as the only content of the root,
        // replacing whatever the binding had inflated.
        container?.removeAllViews()
        val inflatedLayoutView =
            inflateLayoutAndShow(R.layout.fragment_ekyc_profile_blacklisted)

        // When a container is set, inflateLayoutAndShow returns the container itself, so these
        // lookups search the whole root, which now holds only the new layout.
        val tvTitle: TextView = inflatedLayoutView.findViewById(R.id.tvTitle)
        val tvDescription: TextView = inflatedLayoutView.findViewById(R.id.tvDescription)
        val btnLogout: Button = inflatedLayoutView.findViewById(R.id.btnLogout)
        val btnCallCenter: Button = inflatedLayoutView.findViewById(R.id.btnCallCenter)

        cmsContentClient?.bindText(tvTitle, "wp_kyc_account_blocked_title")
        // An empty or whitespace-only message falls back to the CMS unknown-error text, and that
        // becomes an empty string if the lookup yields null.
        tvDescription.text = errorMessage.takeUnless { it.isBlank() }
            ?: CmsStrings.get(this, "g_error_unknown").orEmpty()
        cmsContentClient?.bindText(btnLogout, "ekyc_profile_blacklist_logout_button")
        cmsContentClient?.bindText(btnCallCenter, "g_btn_help")

        btnLogout.setOnClickListener(this::onLogoutClick)
        btnCallCenter.setOnClickListener(this::onCallCenterClick)

        // The logout observer is registered only on the blacklist path and is tied to the view
        // lifecycle, so a logout result reaches onLogoutSuccess only while this view exists.
        viewModel.onLogoutSuccess.observe(viewLifecycleOwner, EventObserver {
            onLogoutSuccess(it)
        })

    }

    private fun bindGeneralError() {
        WindowUtils.setStatusBarColor(this, getColor(ColorIds.reject_red))
        container?.removeAllViews()
        val inflatedLayoutView =
            inflateLayoutAndShow(R.layout.fragment_ekyc_fail_general)

        val tvTitle: AppCompatTextView = inflatedLayoutView.findViewById(R.id.tv_title)
        val tvDescription: AppCompatTextView = inflatedLayoutView.findViewById(R.id.tv_description)
        val btnTryAgain: AppCompatButton = inflatedLayoutView.findViewById(R.id.btnTryAgain)

        cmsContentClient?.bindText(tvTitle, "ekyc_general_fail_title")
        cmsContentClient?.bindText(tvDescription, "ekyc_general_fail_message")
        btnTryAgain.setOnClickListener(this::onTryAgainClick)

    }

    /**
     * Retry just leaves this screen by popping the nav controller found for this destination; if
     * none is found, nothing happens.
     */
    private fun onTryAgainClick(view: View) {
        val layoutNavHost =
            WindowUtils.findNavController(this, R.id.EKYCGenericErrorScreen)
        layoutNavHost?.popBackStack()
    }

    private fun onLogoutClick(view: View) {
        viewModel.logout()
    }

    private fun onCallCenterClick(view: View) {
        FragmentNavigator.navigate(navigation.customerService(), this)
    }

    private fun onLogoutSuccess(logoutState: String) {
        navigateRegisterScreen()
    }

    /**
     * With a non-null root, LayoutInflater.inflate attaches the layout to the root and returns the
     * root; with a null container it returns the detached inflated view.
     */
    private fun inflateLayoutAndShow(@LayoutRes layoutId: Int) =
        layoutInflater.inflate(layoutId, container)

    private fun navigateRegisterScreen() {
        FragmentNavigator.navigate(navigation.routeToRegisterPhoneNo(false, ""), this)
    }

    /**
     * Re-derives the type from args each time. On the blacklist layout, back closes the whole
     * activity instead of popping this destination.
     */
    override fun backPressed() {
        val errorType = EKYCGenericErrorType.fromType(args.errorType)
        when (errorType) {
            EKYCGenericErrorType.BLACKLIST_ERROR -> requireActivity().finish()
            else -> {
                val layoutNavHost =
                    WindowUtils.findNavController(this, R.id.EKYCGenericErrorScreen)
                layoutNavHost?.popBackStack()
            }
        }
    }
}
