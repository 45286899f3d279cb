/*
 * Shows a dialog that can't be cancelled, with its title, description and button text taken from
 * CMS keys through bindText. Its single button routes out to the phone-number registration flow
 * and then dismisses the dialog. That route is built from the source string read in onViewCreated
 * and from owodNavigation, which FragmentInjection fills in onAttach. Both fields must be set
 * before the button can be tapped.
 */
package welvovan.feature.owod.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.core.BaseBindingDialogFragment2
import app.core.FilterUtils as CmsBinder
import app.core.FragmentInjection
import app.core.NavigationHelper
import welvovan.feature.owod.databinding.LayoutLogOutPromptBinding
import welvovan.feature.owod.navigation.OwodNavigation

class LoggedOutPromptDialogFragment : BaseBindingDialogFragment2<LayoutLogOutPromptBinding>() {
    /**
     * Lateinit, so reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: String
    lateinit var owodNavigation: OwodNavigation

    /**
     * Set this dialog to be non-cancel
     * This will make back presses and touches outside of this dialog won't dismiss this dialog
     */
    init {
        isCancelable = false
    }

    /**
     * Every read of this getter inflates a fresh layout instead of returning a cached binding.
     */
    override val viewBinding: LayoutLogOutPromptBinding
        get() = LayoutLogOutPromptBinding.inflate(layoutInflater)

    override fun getDialogName(): String = "Logged Out Prompt"

    private fun bindCms() {
        CmsBinder.bindText(this, "g_sec_switch_loggedout", binding.tvTitle)
        CmsBinder.bindText(this, "g_sec_switch_success", binding.tvDescription)
        CmsBinder.bindText(this, "g_btn_ok", binding.btnLogout)
    }

    private fun setupViews() {
        binding.btnLogout.setOnClickListener { handleLogoutClick() }
    }

    private fun handleLogoutClick() {
        popBackToHome()
        dismiss()
    }

    private fun popBackToHome() {
        val route = owodNavigation.routeOutToRegisterPhoneNo(source)
        NavigationHelper.navigate(route, this, null, 6)
    }

    override fun unBindViews() {
        // Clearing the listener on unbind drops the lambda that holds a reference to this
        // fragment.
        binding.btnLogout.setOnClickListener(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onViewCreated in the fragment lifecycle, so injection happens
        // before the button exists and can be clicked.
        FragmentInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the source argument passed to this dialog
        requireArguments().getString("source").let {
            // A missing "source" key becomes an empty string; requireArguments throws
            // IllegalStateException if no arguments bundle was set at all.
            source = it ?: ""
        }

        bindCms()
        setupViews()
    }
}
