/*
 * Builds the settings menu. Buttons are shown or hidden by whether the account is registered and
 * whether an unexpired Facebook access token exists, and each button is then wired to open its
 * screen. onCreateView creates SettingViewModel from the injected factory and inflates the layout.
 * onActivityCreated needs both, so it has to follow onCreateView. Some clicks send Mixpanel events
 * or user properties tagged with Source "Setting" before navigating.
 */
package mm.com.dalvetro.welvovan.ui.view.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.facebook.AccessToken

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.UnlinkFacebookActivity
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountPinChangeActivity
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageActivity
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeAuthoriseActivity
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpActivity
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.SettingViewModel
import mm.com.dalvetro.welvovan.util.MixpanelUtils

import org.json.JSONObject

class SettingFragment : BaseFragment(),Injectable {
    companion object{
        fun newInstance():SettingFragment{
            return SettingFragment()
        }
    }
    /**
     * This must be set before onCreateView, which reads it to build the view model.
     */
    @Inject
    lateinit var viewmodelfactory: ViewModelProvider.Factory
    lateinit var viewModel:SettingViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing this scopes the view model to the fragment, not to the host activity.
        viewModel = ViewModelProviders.of(this,viewmodelfactory).get(SettingViewModel::class.java)
        return inflater.inflate(R.layout.setting_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        // A token that exists but has expired counts as logged out.
        val isLoggedIn = currentAccessToken != null && !currentAccessToken.isExpired;
        // The unlink button is only ever made VISIBLE, and only when the user is logged in and
        // registered. Otherwise it keeps the visibility from the layout.
        if(isLoggedIn){
            if(viewModel.isAccountRegistered()){
                requireView().findViewById<Button>(R.id.action_unlink_facebook).visibility = View.VISIBLE
            }
        }
        // Unlike the unlink button, these three are set explicitly in both branches.
        if(viewModel.isAccountRegistered()){
            requireView().findViewById<Button>(R.id.action_forgot_pin).visibility = View.VISIBLE

            requireView().findViewById<Button>(R.id.action_change_pin).visibility = View.VISIBLE

            requireView().findViewById<Button>(R.id.action_deauthorise).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.action_forgot_pin).visibility = View.GONE

            requireView().findViewById<Button>(R.id.action_change_pin).visibility = View.GONE

            requireView().findViewById<Button>(R.id.action_deauthorise).visibility = View.GONE
        }
        emitEvent()
    }

    /**
     * Attaches click listeners to all six buttons, including hidden ones. requireView throws if
     * the view is absent, so this may only run while the view exists.
     */
    private fun emitEvent(){
        requireView().findViewById<Button>(R.id.action_change_pin).setOnClickListener(View.OnClickListener {
            catchMixpanelEvents("Change PIN Clicked")
            val intent = Intent(context, AccountPinChangeActivity::class.java)
            startActivity(intent)
        })

        requireView().findViewById<Button>(R.id.action_unlink_facebook).setOnClickListener(View.OnClickListener {
            val intent = Intent(context, UnlinkFacebookActivity::class.java)
            startActivity(intent)
        })

        // The host activity is finished after the language screen starts, so this settings screen
        // is removed rather than left behind it.
        requireView().findViewById<Button>(R.id.action_change_language).setOnClickListener(View.OnClickListener() {
            catchMixpanelEvents()
            val intent = Intent(context, ChangeLanguageActivity::class.java)
            startActivity(intent)
            activity?.finish()
        })

        requireView().findViewById<Button>(R.id.action_help).setOnClickListener( View.OnClickListener {
            val intent = Intent(context, FaqHelpActivity::class.java)
            startActivity(intent)
        })

        requireView().findViewById<Button>(R.id.action_deauthorise).setOnClickListener(View.OnClickListener {

            // The Mixpanel instance is reset before DeAuthoriseActivity opens. context!! throws if
            // the fragment is detached.
            var mixpanel:MixpanelUtils = MixpanelUtils.getInstance(context!!);
                mixpanel.getMixpanelAPI().reset()
                var intent = Intent(context, DeAuthoriseActivity::class.java)
                startActivity(intent)
            })

        requireView().findViewById<Button>(R.id.action_forgot_pin).setOnClickListener(View.OnClickListener {
            catchMixpanelEvents("Forgot PIN Clicked")
            firebaseLogEvent("login_forgotpin","login_forgotpin")
            val intent = Intent(context, ForgotPinActivity::class.java)
            // The extra passes "Setting" to ForgotPinActivity under the key mp_source.
            intent.putExtra("mp_source","Setting")
            startActivity(intent)
        })
    }

    /**
     * Sends the given event name with a single Source = "Setting" property.
     */
    private fun catchMixpanelEvents(event:String){
        val props = JSONObject()
        props.put("Source", "Setting")
        MixpanelUtils.getInstance(context!!).pushEventProperties(event, props)
    }
    /**
     * Logs a "Change Language" event, then pushes a "Preferred Language" user property. Both use
     * the language the view model reports at click time, before a new one is picked.
     */
    private fun catchMixpanelEvents(){
        var props =  JSONObject()
        props.put("Source", "Setting")
        props.put("Language", viewModel.getCurrentLanguage())
        MixpanelUtils.getInstance(context!!).pushEventProperties("Change Language",props)
        // A fresh object is used so the event properties are not sent again as user properties.
        props = JSONObject()
        props.put("Preferred Language", viewModel.getCurrentLanguage())
        MixpanelUtils.getInstance(context!!).pushUserProperties(false, props)
    }

}
