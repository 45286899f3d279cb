/*
 * Shows the account-locked screen, which offers two recovery paths and a logout. It reads the
 * source and previous-screen arguments from the fragment's arguments, falling back to "NA" when a
 * key is missing. Screen texts are bound from CMS keys. A radio group picks between the identify
 * and assisted paths, and Continue navigates to the matching destination with the source. Logout
 * sends an analytics event with source, previous screen and screen name, then goes back to home.
 */
package mm.com.dalvetro.welvovan.ui.view.accountlocked

import common.AccountLockedFragmentArgs
import common.AccountLockedLogoutEvent
import common.AccountLockedViewModel
import common.ActionListener
import common.ContentHelper
import common.DefaultAnalyticsClient
import common.EventNames
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_account_locked.*

import mm.com.dalvetro.core.localization.bindCmsText
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseFragment

class AccountLockedFragment : BaseFragment(), ActionListener {

    companion object {
        const val defaultValue2 = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory injected in onAttach is in place before first use.
     */
    val accountLockedViewModel: AccountLockedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AccountLockedViewModel::class.java)
    }

    @Inject
    lateinit var contentHelper: ContentHelper
    /**
     * Both are filled from arguments in onViewCreated and used by the Continue and Logout
     * handlers.
     */
    var source: String = ""
    var previousScreen: String = ""


    override fun getLayoutResId() = R.layout.fragment_account_locked

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws NullPointerException when the fragment has no arguments.
        val bundle = arguments!!
        // Sets the class loader so parcelable values in the bundle can be unmarshalled.
        bundle.classLoader = AccountLockedFragmentArgs::class.java.classLoader
        val mpSource: String
        // A missing key gives "NA", while a key that is present with a null value throws. For
        // example, a bundle without mp_source gives source "NA".
        if (bundle.containsKey("mp_source")) {
            mpSource = bundle.getString("mp_source")
                ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
        } else {
            mpSource = "NA"
        }
        // previous_screen follows the same rule as mp_source.
        var previous = "NA"
        if (bundle.containsKey("previous_screen")) {
            previous = bundle.getString("previous_screen")
                ?: throw IllegalArgumentException("Argument \"previous_screen\" is marked as non-null but was passed a null value.")
        }
        val args = AccountLockedFragmentArgs(mpSource, previous)
        source = args.mpSource
        previousScreen = args.previousScreen

        // Content Update
        bindCmsText("ua_locked_title", txt_title)
        bindCmsText("ua_locked_description", txt_desc)
        bindCmsText("ua_sec_id_option_title", txtRdoIdentifyTitle)
        bindCmsText(
            "ua_sec_id_option_description",
            txtrdoIdentifyDesc
        )
        bindCmsText("ua_sec_assited_option_title", txtRdoHowToTitle)
        bindCmsText(
            "ua_sec_assited_option_description",
            txtrdoHowToDesc
        )
        bindCmsText("g_btn_continue", btnContinue)
        bindCmsText("g_ua_btn_logout", txtLogout)

        // Preselects identify, so pressing Continue without a choice leads to the identify
        // destination.
        rdoGroup.check(R.id.rdoIdentify)
        // The whole row acts as a click target for its radio button.
        layoutIdentify.setOnClickListener {
            rdoGroup.check(R.id.rdoIdentify)
        }
        layoutHowto.setOnClickListener {
            rdoGroup.check(R.id.rdoAssited)
        }
        btnContinue.setOnClickListener {
            // In this branch the flag passed is true; in the identify branch below, the same
            // expression is always false.
            if (rdoGroup.checkedRadioButtonId == R.id.rdoAssited) {
                val action =
                    AccountLockedFragmentDirections.actionAccountLockedFragmentToAssitedFragment(
                        source,
                        rdoGroup.checkedRadioButtonId == R.id.rdoAssited
                    )
                findNavController().navigate(action)
                // The early return keeps the identify navigation from also running.
                return@setOnClickListener
            }
            val action =
                AccountLockedFragmentDirections.actionAccountLockedFragmentToIdentifyFragment(
                    source,
                    rdoGroup.checkedRadioButtonId == R.id.rdoAssited
                )
            findNavController().navigate(action)
        }

        btnLogout.setOnClickListener {
            // Track the logout with the screen's source before leaving
            val tracker = accountLockedViewModel.tracker
            // Created through reflection with the no-arg constructor; this throws if that
            // constructor is not accessible.
            val event = AccountLockedLogoutEvent::class.java.getConstructor().newInstance()
            val client = tracker.client
            // The tracker's client is copied onto the event only when it is a
            // DefaultAnalyticsClient.
            if (client is DefaultAnalyticsClient) {
                event.client = client
            }
            event.add(event.source.withValue(source))
            event.add(event.previousScreen.withValue(previousScreen))
            event.add(event.screenName.withValue("Account Locked"))
            val payload = event.build()
            // The event is sent before navigating away, using the name looked up from the event.
            tracker.client.send(EventNames.nameOf(event), payload.properties(), payload.metadata())
            popBackToHome()
        }
    }

    /**
     * Left empty; actions trigger nothing on this screen.
     */
    override fun onAction() {
    }

    /**
     * Pops the back stack to the main destination, keeping it, then opens home. launchSingleTop
     * stops a duplicate home from stacking on top.
     */
    private fun popBackToHome() {
        val navOption = navOptions {
            popUpTo = R.id.main
            launchSingleTop = true
        }
        findNavController().navigate(R.id.fragment_menu_home, null, navOption)
    }

}
