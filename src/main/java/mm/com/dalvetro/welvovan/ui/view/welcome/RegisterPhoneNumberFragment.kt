/*
 * Lets the user enter a phone number to sign in or register. onViewCreated reads showBackButton
 * and analyticsSource from the arguments and sets up the toolbar. It wires the continue button to
 * PhoneNumberViewModel, whose success stream gives a destination id that navigateTo opens with the
 * typed number, and whose error stream shows an inline error. A text-change stream keeps
 * savedMsisdn in step with the field. A global layout listener uses that value and a
 * keyboard-height test to hide the terms link while the keyboard is open and to restore the number
 * when it closes. The registration and terms view models are scoped to the activity and shared
 * with its other screens, while the phone view model belongs to this fragment.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome

import app.AppBarBinding
import app.core.BackPressHandler
import __.BaseFragment
import app.ColorResources
import app.core.EventObserver
import app.EventProperties
import app.FragmentArgs
import app.FragmentRegisterPhoneNumberBinding
import app.IdResources
import app.LayoutResources
import app.OnboardingNavigator
import app.OnboardingNavigatorImpl
import app.PhoneNumberViewModel
import app.TextViewObservables
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.openScreen
import app.withTranslation

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.makeVisible

import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel

/**
 * Implements BackPressHandler, so the hosting code can route the system back press to backPressed.
 */
class RegisterPhoneNumberFragment : BaseFragment(), BackPressHandler {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * backPressed casts this to OnboardingNavigatorImpl, so any other implementation throws there.
     */
    lateinit var navigationHelper: OnboardingNavigator

    /**
     * Scoped to this fragment; its success and setError streams drive navigation and the inline
     * error.
     */
    private val phoneNumberViewModel: PhoneNumberViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PhoneNumberViewModel::class.java]
    }

    /**
     * Scoped to the activity, so the registration start recorded here is visible to other screens
     * in it.
     */
    private val registrationViewModel: RegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[RegistrationViewModel::class.java]
    }

    /**
     * Scoped to the activity, so terms loaded here can be reused by other screens of that
     * activity.
     */
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[TermsAndConditionsViewModel::class.java]
    }

    /**
     * With a back button shown, back opens the navigator's entry screen; otherwise it closes the
     * whole activity.
     */
    override fun backPressed() {
        if (showBackButton) {
            openScreen((navigationHelper as OnboardingNavigatorImpl).entryScreen(), this)
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Read from the arguments in onViewCreated. Before that it stays false, so back would finish
     * the activity.
     */
    private var showBackButton: Boolean = false
    /**
     * A source label sent with each analytics event here and passed to the view models and the
     * next screen.
     */
    private var analyticsSource: String = ""
    /**
     * The last text seen in the field. The layout listener writes it back when the keyboard
     * closes.
     */
    private var savedMsisdn: String = ""
    /**
     * Held so onDestroyView can pass the same listener instance to remove it, and then drop it.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Both branches log a cancelled registration, so any menu item counts, not only Up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                trackCancelRegister()

                findNavController().navigateUp()
                true
            }
            else -> {
                trackCancelRegister()
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // reset system UI flags and set the status bar color to primary dark
        requireActivity().window.decorView.systemUiVisibility = 0
        requireActivity().window
            .statusBarColor = ContextCompat.getColor(requireContext(), ColorResources.status_bar_primary_dark)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withTranslation("g_phone_title") {
            it
        }
        withTranslation("g_phone_description") {
            it
        }

        withTranslation("g_link_terms") {
            it + "."
        }
        withTranslation("g_btn_confirm") {
            it
        }

        // arguments!! throws if the fragment has no arguments; they are parsed again on the next
        // line.
        showBackButton = FragmentArgs.registerPhoneNumberArgs(arguments!!).showBackButton
        analyticsSource =
            FragmentArgs.registerPhoneNumberArgs(arguments!!).analyticsSource

        val toolbar: Toolbar = (binding as FragmentRegisterPhoneNumberBinding).appBarRegisterPhoneNumber.toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        // The Up arrow appears only when a back button was requested, matching the choice made in
        // backPressed.
        if (showBackButton) {
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } else
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        firebaseLogEvent("msisdn_entry", "msisdn_entry")
        phoneNumberViewModel.run {
            success.observe(
                viewLifecycleOwner, Observer<Int> {
                    // The emitted value is a navigation destination id, handed straight to
                    // navigateTo.
                    navigateTo(it)
                }
            )
        }
        (binding as FragmentRegisterPhoneNumberBinding).btnContinue?.setOnClickListener {
            // The registration start is recorded before the phone check, using the same source
            // label.
            registrationViewModel.onRegistrationStart(analyticsSource)

            phoneNumberViewModel.btnCheckClick(it, analyticsSource)
            // Every tap is logged as an existing-user entry, whatever the check later returns.
            trackEnterMsisdn(true)
        }
        // Delivered on the main thread because the handler below touches views.
        val observable: Observable<CharSequence> =
            TextViewObservables.textChanges((binding as FragmentRegisterPhoneNumberBinding).inputMsisdn)
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                // Every change is saved, so typing or clearing updates the number written back.
                // Clearing the field removes any shown error. Errors from the stream are ignored.
                savedMsisdn = it.toString()
                if (it.isEmpty()) hideErrorMessage()
            },
            {
            }
        )
        (binding as FragmentRegisterPhoneNumberBinding).txtTerms.setOnClickListener {
            // A terms tap is logged as the registration variant of the number-entry event.
            trackEnterMsisdn(false)
            findNavController().navigate(
                RegisterPhoneNumberFragmentDirections.actionPhoneToNumberToTermsAndCondition()
            )
        }
        // Runs on every layout pass of the root view, so it must stay cheap and never throw; any
        // exception is swallowed.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            try {
                val registerBinding = binding as FragmentRegisterPhoneNumberBinding
                val r = Rect()
                registerBinding.rootLayout.getWindowVisibleDisplayFrame(r)
                // Example: if screenHeight is 2000 and r.bottom is 1200, keypadHeight is 800,
                // which is more than 300, so the keyboard counts as open. If r.bottom is 1900, the
                // result is 100 and the keyboard counts as closed.
                val screenHeight = registerBinding.rootLayout.rootView.height

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                val keypadHeight = screenHeight - r.bottom
                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                    // The terms link is hidden only while the keyboard is open and the field holds
                    // text. With an empty field it keeps its current visibility.
                    if (registerBinding.inputMsisdn.length() > 0 || registerBinding.inputMsisdn.text.isNotEmpty()) {
                        // keypad is open
                        registerBinding.txtTerms.makeGone()
                    }

                } else {
                    // Once a number has been saved, it is written back into the field while the
                    // keyboard is closed, only when the field text differs from it.
                    if (savedMsisdn.isNotEmpty() && registerBinding.inputMsisdn.text.toString() != savedMsisdn) {
                        // setText fires the text stream, which stores the same value again. The
                        // inequality check above stops this from repeating on the next layout
                        // pass.
                        registerBinding.inputMsisdn.setText(savedMsisdn)
                    }
                    // keypad is closed
                    registerBinding.txtTerms.makeVisible()
                }
            } catch (e: Exception) {
            }
        }
        // Stored before registering, so onDestroyView always has the instance that was added.
        globalLayoutListener = layoutListener
        (binding as FragmentRegisterPhoneNumberBinding).rootLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Every error event shows its message. Clearing the field hides the error again through
        // the text stream.
        phoneNumberViewModel.setError.observe(
            viewLifecycleOwner,
            EventObserver<String> {
                showErrorMessage(it)
            }
        )

        termsAndConditionsViewModel.run {
            termsAndConditions.observe(
                viewLifecycleOwner,
                Observer {
                    (binding as FragmentRegisterPhoneNumberBinding).txtTerms.text =
                        it.termsAndConditionsOnboard?.termAndConditionsText
                }
            )
            // Requested once per view creation. The link text becomes whatever the onboard terms
            // hold, or null if they are absent.
            this.getTermsAndConditions(false)
        }
    }

    /**
     * existingUser chooses between the login and the registration event name; both carry the same
     * properties.
     */
    fun trackEnterMsisdn(existingUser: Boolean) {
        val properties = EventProperties()
        properties.putString("Source", analyticsSource)
        properties.putBoolean("Existing User", existingUser)
        if (existingUser) {
            mixpanelUtils.pushEventProperties("Login Enter MSISDN", properties)
        } else {
            mixpanelUtils.pushEventProperties("Registration Enter MSISDN", properties)
        }
    }

    fun navigateTo(destination: Int) {
        val bundle = Bundle()
        // The number is read from the field at navigation time, not from savedMsisdn.
        bundle.putString("msisdn", (binding as FragmentRegisterPhoneNumberBinding).inputMsisdn.text.toString())
        bundle.putInt("destination", destination)
        bundle.putString("mp_source", analyticsSource)
        // Navigates only while this screen is current, so a repeated success does not navigate
        // twice.
        if (findNavController().currentDestination?.id == IdResources.register_phone_fragment) {
            findNavController().navigate(destination, bundle)
        }
    }

    /**
     * While loading, the bar shows and continue is disabled, so repeated taps cannot start another
     * check.
     */
    fun setLoading(isLoading: Boolean) {
        (binding as FragmentRegisterPhoneNumberBinding).loadingBar.visibility =
            if (isLoading) View.VISIBLE else View.GONE
        (binding as FragmentRegisterPhoneNumberBinding).btnContinue.isEnabled = !isLoading
    }

    /**
     * Logs a cancel from this page with the same source label as the other events.
     */
    fun trackCancelRegister() {
        mixpanelUtils.catchMixpanelEventsCancelRegister(
            "Enter Mobile Number Page",
            analyticsSource
        )
    }

    // Inflates the layout and binds its views, failing on the first missing one
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResources.fragment_register_phone_number, null, false)
        // Updated before each lookup, so the throw at the end names the first view not found.
        var id = IdResources.app_bar_register_phone_number
        val appBar = ViewBindings.findChildViewById<View>(view, id)
        if (appBar != null) {
            val toolbar = appBar as Toolbar
            // The toolbar is both the root and the single field of the app bar binding.
            val appBarBinding = AppBarBinding(toolbar, toolbar)
            id = IdResources.btn_continue
            val button = ViewBindings.findChildViewById<Button>(view, id)
            if (button != null) {
                // The root layout is passed twice, as the binding root and as rootLayout.
                val layout = view as RelativeLayout
                id = IdResources.input_msisdn
                val text = ViewBindings.findChildViewById<EditText>(view, id)
                if (text != null) {
                    id = IdResources.ivFlag
                    // ivFlag, tilPhoneNo and tvCountyCode are only checked for presence and are
                    // not kept in the binding.
                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                        id = IdResources.loading_bar
                        val bar = ViewBindings.findChildViewById<ProgressBar>(view, id)
                        if (bar != null) {
                            id = IdResources.tilPhoneNo
                            if (ViewBindings.findChildViewById<TextInputLayout>(view, id) != null) {
                                id = IdResources.tvCountyCode
                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                    id = IdResources.tv_invalid_phone_num
                                    val invalidPhoneNumberText = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (invalidPhoneNumberText != null) {
                                        id = IdResources.txt1
                                        val txt1 = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (txt1 != null) {
                                            id = IdResources.txt2
                                            val txt2 = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (txt2 != null) {
                                                id = IdResources.txt_terms
                                                val txtTerms = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (txtTerms != null) {
                                                    return FragmentRegisterPhoneNumberBinding(
                                                        layout, appBarBinding, button, layout, text, bar,
                                                        invalidPhoneNumberText, txt1, txt2, txtTerms
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any missing view; id holds the one that failed, for example input_msisdn
        // when the button was found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // The listener lives in the window's observer once the view is attached.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        // Dropping the reference keeps the listener, and the binding it reads, from outliving the
        // view.
        globalLayoutListener = null
        super.onDestroyView()
    }

    /**
     * Clears focus and hides the keyboard whenever the screen stops, so it is not left open on the
     * next screen.
     */
    override fun onStop() {
        super.onStop()
        (binding as FragmentRegisterPhoneNumberBinding).inputMsisdn.clearFocus()

        // Asks the window to keep the soft keyboard hidden when it next gains focus.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the field's window token; flag 0 applies no extra hide conditions.
        imm.hideSoftInputFromWindow((binding as FragmentRegisterPhoneNumberBinding).inputMsisdn.windowToken, 0)
    }

    /**
     * Animates only when the error is actually shown, so repeated clears do not start empty
     * transitions.
     */
    fun hideErrorMessage() {
        if ((binding as FragmentRegisterPhoneNumberBinding).tvInvalidPhoneNum.visibility != View.GONE) {
            TransitionManager.beginDelayedTransition((binding as FragmentRegisterPhoneNumberBinding).rootLayout)
            (binding as FragmentRegisterPhoneNumberBinding).tvInvalidPhoneNum.makeGone()
        }
    }

    fun showErrorMessage(errorMsg: String) {
        // Text is set on every call; the transition runs only on the change from hidden to visible.
        (binding as FragmentRegisterPhoneNumberBinding).tvInvalidPhoneNum.text = errorMsg
        if ((binding as FragmentRegisterPhoneNumberBinding).tvInvalidPhoneNum.visibility != View.VISIBLE) {
            TransitionManager.beginDelayedTransition((binding as FragmentRegisterPhoneNumberBinding).rootLayout)
            (binding as FragmentRegisterPhoneNumberBinding).tvInvalidPhoneNum.makeVisible()
        }
    }
}
