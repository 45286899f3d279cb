/*
 * Shows an account-locked screen where the user picks one of two recovery options in a radio
 * group, or logs out. onViewCreated reads "mp_source" and "previous_screen" from the arguments,
 * fills the texts from CMS keys, preselects the identify option and sets up the click handlers.
 * Continue reports the chosen option to the view model, then navigates to the forgot-PIN route or
 * the help route. Logout reports the click, deletes local data, then routes home with mpSource.
 */
package welvovan.shared.pinsecurity.view.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.CallArgsChecker
import app.core.NavigationHelper
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.AccountManager as WalletAccountManager
import welvovan.shared.pinsecurity.navigation.AccountLockedNavigation
import welvovan.shared.pinsecurity.view.AccountLockedViewModel
import welvovan.shared.util_widgets.R
import welvovan.shared.pinsecurity.databinding.FragmentAccountLockCommonBinding

class AccountLockedFragment : BaseBindingFragment2<FragmentAccountLockCommonBinding>(), BackPressHandler {

    /**
     * Stays empty unless the "mp_source" argument is present; it is passed to every view-model
     * event and to the home route.
     */
    private var mpSource: String = ""

    /**
     * Filled from the "previous_screen" argument, or empty if it is missing; it is used only in
     * the view-model click events.
     */
    private var previousScreen: String = ""

    /**
     * This and the next two lateinit fields must be assigned from outside before the handlers run,
     * or reading them throws UninitializedPropertyAccessException.
     */
    lateinit var accountLockedNavigation: AccountLockedNavigation

    lateinit var walletAccountManager: WalletAccountManager

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory is first read on the first click, not when the fragment is
     * constructed.
     */
    private val accountLockedViewModel: AccountLockedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AccountLockedViewModel::class.java]
    }
    /**
     * Pairs each CMS key with the view that shows its text.
     */
    private fun bindCms() {
        CallArgsChecker.setCmsText(this, "ua_locked_title", binding.txtTitle)
        CallArgsChecker.setCmsText(this, "ua_locked_description", binding.txtDesc)
        CallArgsChecker.setCmsText(
            this,
            "ua_sec_id_option_title",
            binding.txtRdoIdentifyTitle
        )
        CallArgsChecker.setCmsText(
            this,
            "ua_sec_id_option_description",
            binding.txtrdoIdentifyDesc
        )
        CallArgsChecker.setCmsText(
            this,
            "ua_sec_assited_option_title",
            binding.txtRdoHowToTitle
        )
        CallArgsChecker.setCmsText(
            this,
            "ua_sec_assited_option_description",
            binding.txtrdoHowToDesc
        )
        CallArgsChecker.setCmsText(this, "g_btn_continue", binding.btnContinue)
        CallArgsChecker.setCmsText(this, "g_ua_btn_logout", binding.txtLogout)
    }

    private fun navigateToCallCenterScreen() {
        NavigationHelper.navigate(accountLockedNavigation.routeOutToHelp, this, null, 6)
    }

    private fun popBackToHome() {
        NavigationHelper.navigate(accountLockedNavigation.routeOutToHome(mpSource), this, null, 6)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments, or a missing key, leave both fields as empty strings through orEmpty.
        arguments.let {
            mpSource = it?.getString("mp_source").orEmpty()
            previousScreen = it?.getString("previous_screen").orEmpty()
        }

        bindCms()

        // Preselects the identify option. Without it, checkedRadioButtonId would be -1 and
        // Continue would fall into the call-center branch.
        binding.rdoGroup.check(R.id.rdoIdentify)

        // The whole row works as a tap target for its radio button.
        binding.layoutIdentify.setOnClickListener {
            binding.rdoGroup.check(R.id.rdoIdentify)
        }

        binding.layoutHowto.setOnClickListener {
            binding.rdoGroup.check(R.id.rdoHowTo)
        }

        binding.btnContinue.setOnClickListener {
            // Any other checked id, including -1 when nothing is checked, takes the call-center
            // path.
            if (binding.rdoGroup.checkedRadioButtonId == R.id.rdoIdentify) {
                accountLockedViewModel.accountLockedContinueClick(
                    mpSource,
                    "Forgot Pin",
                    previousScreen,
                    "Account Locked"
                )

                NavigationHelper.navigate(
                    accountLockedNavigation.routeOutToForgotPin("Login"),
                    this,
                    null,
                    6
                )
            } else {
                accountLockedViewModel.accountLockedContinueClick(
                    mpSource,
                    "Call Center",
                    previousScreen,
                    "Account Locked"
                )
                navigateToCallCenterScreen()
            }
        }

        // The order matters: the logout is reported before local data is deleted and before
        // leaving for home.
        binding.btnLogout.setOnClickListener {
            accountLockedViewModel.accountLockedLogoutClick(
                mpSource,
                previousScreen,
                "Account Locked"
            )
            accountLockedViewModel.deleteLocalData()
            popBackToHome()
        }
    }

    override fun backPressed() {
        // Back press does nothing on this screen
    }

    override fun getViewBinding(): FragmentAccountLockCommonBinding {
        return FragmentAccountLockCommonBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Creates the fragment without arguments, so mpSource and previousScreen stay empty unless
         * arguments are set afterwards.
         */
        fun newInstance(): AccountLockedFragment {
            return AccountLockedFragment()
        }
    }
}
