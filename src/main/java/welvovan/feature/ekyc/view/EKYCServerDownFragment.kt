/*
 * Shows a notice that identity verification is unavailable, with the text and the button behaviour
 * chosen by the "user-type" string argument. A login user's button asks the view model to log out,
 * and the view model's onLoggedOut event then saves and applies the returned language and routes
 * to home. An MBL user's button pops this screen off the back stack, and a button-disable user
 * sees no button or note. Any other or missing argument leaves the layout's default text and
 * attaches no click handler.
 */
package welvovan.feature.ekyc.view

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment2
import app.core.ColorRes as ColorRes2
import app.core.EventObserver
import app.core.FilterUtils
import app.core.NavUtils
import app.core.NavigationHelper
import java.util.Locale
import javax.inject.Inject
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentEkycServerDownBinding
import welvovan.feature.ekyc.presentation.EKYCServerDownViewModel

class EKYCServerDownFragment : BaseBindingFragment2<FragmentEkycServerDownBinding>() {

    @Inject
    lateinit var navigation: EkycNavigation

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The view model is created lazily through the injected factory on first access, so the
     * factory must be injected before setupViewModels runs.
     */
    private val viewModel by viewModels<EKYCServerDownViewModel> { factory }

    /**
     * Picks CMS keys for the user type and binds them to the title, message, button and note; a
     * null or unknown user-type matches no branch and binds nothing.
     */
    private fun bindCMS() {
        when (arguments?.getString("user-type")) {
            // The button and note are hidden, so only the title and message get CMS text here.
            BUTTON_DISABLE -> {
                binding.btnOkay.visibility = View.GONE
                binding.tvNote.visibility = View.GONE
                FilterUtils.bindCms(
                    this,
                    "ekyc_service_down_title",
                    binding.tvTitle
                )
                FilterUtils.bindCms(
                    this,
                    "ekyc_service_down_message",
                    binding.tvMessage
                )
            }
            USER_MBL -> {
                FilterUtils.bindCms(
                    this,
                    "ekyc_server_down_label_for_mbl_user",
                    binding.tvTitle
                )
                FilterUtils.bindCms(
                    this,
                    "ekyc_server_down_message_for_mbl_user",
                    binding.tvMessage
                )
                // MBL and login users share the same button key and differ only in their title,
                // message and note keys.
                FilterUtils.bindCms(
                    this,
                    "ekyc_server_down_ok_button",
                    binding.btnOkay
                )
                FilterUtils.bindCms(
                    this,
                    "ekyc_server_down_note_for_mbl_user",
                    binding.tvNote
                )
            }
            USER_LOGIN -> {
                FilterUtils.bindCms(
                    this,
                    "ekyc_server_down_label_for_login_user",
                    binding.tvTitle
                )
                FilterUtils.bindCms(
                    this,
                    "ekyc_server_down_message_for_login_user",
                    binding.tvMessage
                )
                FilterUtils.bindCms(
                    this,
                    "ekyc_server_down_ok_button",
                    binding.btnOkay
                )
                FilterUtils.bindCms(
                    this,
                    "ekyc_server_down_note_for_login_user",
                    binding.tvNote
                )
            }
        }
    }

    /**
     * Returns to the previous destination; the safe call makes this do nothing when NavUtils finds
     * no controller.
     */
    private fun dismissScreen() {
        NavUtils.findNavController(this, R.id.fragment_ekyc_server_down)?.popBackStack()
    }

    private fun doLogout() {
        viewModel.doLogoutAccount()
    }

    private fun setupViewModels() {
        // Observed with the view's lifecycle, so the handler stops when the view is destroyed; the
        // event carries the language code to switch to.
        viewModel.onLoggedOut.observe(viewLifecycleOwner, EventObserver<String> { activeLanguage ->
            // Persist and apply the active language before routing back home
            val context = requireContext()
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            val lang = activeLanguage
            // The country is fixed, so a language of "en" is stored and applied as en_MM.
            val country = "MM"
            editor.putString("Locale.Helper.Selected.Language", lang)
            editor.putString("Locale.Helper.Selected.Country", country)
            // apply writes the pair in the background, while the locale below is changed in memory
            // straight away.
            editor.apply()

            // Updates the process default and this context's resource configuration, including
            // layout direction, so resources resolved afterwards use the new locale.
            val locale2 = Locale(lang, country)
            Locale.setDefault(locale2)
            val r2 = context.resources
            val config2 = r2.configuration
            config2.locale = locale2
            val layoutDirection2 = locale2
            config2.setLayoutDirection(layoutDirection2)
            val metrics2 = r2.displayMetrics
            r2.updateConfiguration(config2, metrics2)

            // The home route is taken only after the new locale is in place.
            val route = navigation.routeToHome(source = "EKYC Server Down")
            NavigationHelper.navigate(route = route, fragment = this)
        })

        // Called on every view creation, because setupViewModels runs from onViewCreated.
        viewModel.enableEKYCServerUpNotification()
    }

    private fun setupViews() {

        when (arguments?.getString("user-type")) {
            BUTTON_DISABLE -> {
                // An empty listener, although bindCMS also sets this button to GONE.
                binding.btnOkay.setOnClickListener { }
            }
            USER_MBL -> {
                binding.btnOkay.setOnClickListener {
                    dismissScreen()
                }
            }
            USER_LOGIN -> {
                binding.btnOkay.setOnClickListener {
                    doLogout()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews and bindCMS each read the user-type argument on their own, so the button
        // behaviour and the text agree on the mode.
        NavUtils.setStatusBarColor(this, ColorRes2.yello_pale)
        setupViews()
        setupViewModels()
        bindCMS()

    }

    override fun getViewBinding(): FragmentEkycServerDownBinding {
        return FragmentEkycServerDownBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * USER_TYPE equals the argument key that bindCMS and setupViews read as a literal; the
         * other three constants are the values they recognise.
         */
        const val USER_TYPE = "user-type"
        const val USER_LOGIN = "user-login"
        const val USER_MBL = "user-mbl"
        const val BUTTON_DISABLE = "button-disable"
    }
}
