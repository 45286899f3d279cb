/*
 * Shows the account-locked screen with CMS-bound texts and two radio options, and preselects the
 * identify option. Tapping either option row checks its radio button. Continue goes to the how-to
 * screen or to the phone-number screen, depending on which option is checked. Logout asks the
 * ViewModel to delete local data. Navigation arguments are read once the view is created.
 */
package welvovan.shared.pinsecurity.view

import __.BaseFragment
import common.FragmentAccountLockCommonBinding
import common.LockedScreenContract
import common.Navigator
import common.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import mm.com.dalvetro.core.localization.bindCmsTextView
import welvovan.shared.pinsecurity.presentation.AccountLockedViewModel

class AccountLockedFragment : BaseFragment(), LockedScreenContract  {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the ViewModel is created on first use, after viewModelFactory has been injected.
     * Accessing it earlier throws on the uninitialized lateinit.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AccountLockedViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    private var mpSource: String = ""
    private var previousScreen: String = ""

    override fun createBinding() : ViewBinding {

        val binding = FragmentAccountLockCommonBinding.inflate(layoutInflater)

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or keys fall back to empty strings, so neither field is ever null.
        mpSource = arguments?.getString("mp_source")?:""
        previousScreen = arguments?.getString("previous_screen")?:""

        (binding as FragmentAccountLockCommonBinding).apply {
            bindCmsTextView("ua_locked_title", txtTitle)
            bindCmsTextView("ua_locked_description", txtDesc)

            bindCmsTextView("ua_sec_id_option_title", txtRdoIdentifyTitle)
            bindCmsTextView("ua_sec_id_option_description", txtrdoIdentifyDesc)

            bindCmsTextView("ua_sec_assited_option_title", txtRdoHowToTitle)
            bindCmsTextView("ua_sec_assited_option_description", txtrdoHowToDesc)

            bindCmsTextView("g_btn_continue", btnContinue)
            bindCmsTextView("g_ua_btn_logout", txtLogout)

            // Preselects identify, so Continue leads to the phone-number screen unless the user
            // switches.
            rdoGroup.check(R.id.rdoIdentify);
        }

        (binding as FragmentAccountLockCommonBinding).apply {
            // The whole row is clickable, and each row forwards the tap to its own radio button.
            layoutHowto.setOnClickListener() {
                rdoHowTo.isChecked=true
            }
            layoutIdentify.setOnClickListener() {
                rdoIdentify.isChecked=true
            }
            btnContinue.setOnClickListener {
                // Only rdoHowTo is tested. Every other state, including identify checked, takes
                // the phone-number route.
                if(rdoHowTo.isChecked)
                    findNavController().navigate(R.id.action_accountLockedFragment_to_uaHowToResolveFragment3)
                else
                    findNavController().navigate(R.id.action_accountLockedFragment_to_uaPhoneNumberFragment)
            }

            btnLogout.setOnClickListener {
                viewModel.deleteLocalData()
            }
        }

    }

    override fun onRetry() {
    }
}
