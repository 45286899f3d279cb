/*
 * Runs the PIN login screen: the user enters a four-digit PIN on a keypad, picks a display
 * language, and can open forgot-PIN, nearby shops or a biometric prompt. getViewBinding builds the
 * layout binding by hand, and onViewCreated wires the click listeners, the keypad touch stream and
 * the observers on LoginViewModel's LiveData, all bound to the view lifecycle. The lifecycle
 * methods keep session work in step: onCreate reads the phone number, onResume loads or refreshes
 * the session, onPause saves the session alert flag and onStop cancels the cooldown timer. Public
 * helpers switch the loading state and show the reset-PIN dialog, the PIN-mismatch dialog and the
 * account-locked route.
 */
package mm.com.dalvetro.welvovan.ui.view.login

import common.AppPreferences
import app.core.BackPressHandler
import __.BaseFragment
import common.BindingAction
import common.BiometricViewModelProvider
import common.BooleanHolder
import common.DialogClickListener
import app.core.EventObserver
import app.core.EventTracker
import common.FragmentCallback
import common.FragmentLoginBinding
import common.FunctionAdapter
import common.LangTextBinder
import common.LanguageSelectedListener
import common.LazyValue
import common.LoginClickListener
import common.LoginFragmentAction
import common.LoginFragmentArgs
import common.LoginNavigator
import common.LoginNavigatorImpl
import common.LoginObserver
import common.LoginRepository
import common.LoginViewModel
import common.LoginViewModelProvider
import common.NavigationUtils
import common.ObserverAdapter
import common.PinController
import common.PinLayoutBinding
import common.PinMismatchCallback
import common.PinViewsBinding
import common.R
import common.SessionLoadCompletion
import common.SessionLoadTask
import common.StatusBarUtils
import common.TouchListenerAdapter
import common.ViewModelLaunchers
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.firebase.messaging.FirebaseMessaging
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinView
import mm.com.dalvetro.welvovan.ui.widget.LoginProgressBar
import welvovan.shared.pinsecurity.navigation.AccountLockedNavigation
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel
import welvovan.shared.pinsecurity.view.showBiometricAuthIfInfoExist
import welvovan.shared.pinsecurity.view.ui.BiometricAuth

/**
 * Every binding access below casts to FragmentLoginBinding, so getViewBinding must keep returning
 * that type or each cast throws ClassCastException.
 */
class LoginFragment : BaseFragment(), BackPressHandler {

    /**
     * Stays null until onViewCreated builds it from the four PIN views.
     */
    var pinController: PinController? = null

    /**
     * Late-initialised; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: AppPreferences

    lateinit var eventTracker: EventTracker

    /**
     * Must be assigned before navigateToAccountLocked runs, because that method reads and casts
     * it.
     */
    lateinit var navigator: LoginNavigator

    /**
     * Kept across calls so one Dialog is reused; it is dismissed but not cleared in onDestroyView.
     */
    var resetPinDialog: Dialog? = null

    /**
     * The view model is created on first access through the provider, not when the fragment is
     * constructed.
     */
    private val viewModelDelegate: LazyValue<LoginViewModel> =
        LazyValue<LoginViewModel>(LoginViewModelProvider(this))

    val viewModel: LoginViewModel
        get() = viewModelDelegate.getValue()

    /**
     * Filled from the navigation arguments in onCreate; starts empty.
     */
    private var phoneNumber = ""
    private var userName = ""

    private val biometricViewModelDelegate =
        LazyValue<BiometricAuthViewModel>(BiometricViewModelProvider(this))

    /**
     * Shown as the reset dialog's title and description; both start empty, so the dialog shows
     * blank text unless they are set first.
     */
    private var resetPinTitle: String = ""
    private var resetPinDescription: String = ""
    private var errorMessage: String = ""

    /**
     * Puts the screen back in its input state: the login button is usable, the progress bar is
     * removed from layout and the keypad shows again.
     */
    fun finishLoading() {
        (binding as FragmentLoginBinding).btnLogin.isEnabled = true
        ((binding as FragmentLoginBinding).pinLayout.progressView as LoginProgressBar).visibility = View.GONE
        ((binding as FragmentLoginBinding).pinLayout.keypadView as KeyPad).visibility = View.VISIBLE
    }

    fun navigateToAccountLocked() {
        // Fails when the navigator has not been provided
        navigator as LoginNavigatorImpl
        // The route carries two screen labels for the account-locked flow; navigation runs from
        // this fragment.
        NavigationUtils.navigate(
            AccountLockedNavigation.routeInAccountLocked("Login", "Login Enter PIN"),
            this,
        )
    }

    /**
     * Inflates a fresh reset-PIN layout on every call and binds it before showing; a missing child
     * view ends in the NullPointerException below instead of a partly built dialog.
     */
    fun showResetPinDialog() {
        val view = layoutInflater.inflate(R.layout.layout_custom_reset_pin_dialog, null, false)
        // missingId always holds the id being looked up, so when a lookup returns null the error
        // names that view.
        var missingId = R.id.btnRetry
        val btnRetry = ViewBindings.findChildViewById<TextView>(view, missingId)
        if (btnRetry != null) {
            missingId = R.id.img
            val img = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (img != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (title != null) {
                    missingId = R.id.txtDesc
                    val txtDesc = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (txtDesc != null) {
                        missingId = R.id.txtForgetPin
                        val txtForgetPin = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (txtForgetPin != null) {
                            // The root must be a LinearLayout; any other root type throws
                            // ClassCastException.
                            val root = view as LinearLayout
                            val dialogBinding =
                                PinLayoutBinding(root, btnRetry, img, title, txtDesc, txtForgetPin, 2)
                            title.text = resetPinTitle
                            txtDesc.text = resetPinDescription
                            LangTextBinder.bindAutoText(this, "g_btn_retry", btnRetry)

                            LangTextBinder.bindAutoTextWith(
                                this,
                                "g_link_forgot_pin",
                                BindingAction(dialogBinding, 16),
                            )

                            // The Dialog is built once and then reused, so later calls set the
                            // newly inflated content and show it again.
                            if (resetPinDialog == null) {
                                val builder = Dialog(requireContext())

                                with(builder) {
                                    setContentView(root)
                                    // Not cancelable, so back presses and outside touches leave it
                                    // open; only the listeners set below act on it.
                                    setCancelable(false)
                                    resetPinDialog = this
                                }
                            }
                            // On the first call this sets the same root a second time, which is
                            // harmless; on later calls it swaps in the newly inflated layout.
                            resetPinDialog?.setContentView(root)
                            resetPinDialog?.show()

                            // Listeners are attached after show, to the views of this call's
                            // layout only.
                            txtForgetPin.setOnClickListener(LoginClickListener(this, 4))

                            btnRetry.setOnClickListener(LoginClickListener(this, 5))
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Looks up every required child in a fixed order and returns the binding only when all are
     * found; img_logo and spinner_languages_layout are checked for presence but not stored.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_login, null, false)
        // Each lookup records its id so that a missing view can be reported by name
        var missingId = R.id.action_nearby_waveshop
        val actionNearbyWaveshop = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
        if (actionNearbyWaveshop != null) {
            missingId = R.id.action_nearby_waveshop_txt
            val actionNearbyWaveshopTxt = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (actionNearbyWaveshopTxt != null) {
                missingId = R.id.btn_login
                val btnLogin = ViewBindings.findChildViewById<Button>(view, missingId)
                if (btnLogin != null) {
                    missingId = R.id.img_logo
                    if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                        missingId = R.id.lang_spinner
                        val langSpinner = ViewBindings.findChildViewById<Spinner>(view, missingId)
                        if (langSpinner != null) {
                            missingId = R.id.login_versionname
                            val loginVersionname = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (loginVersionname != null) {
                                missingId = R.id.pinLayout
                                val pinLayoutView = ViewBindings.findChildViewById<View>(view, missingId)
                                if (pinLayoutView != null) {
                                    // The pin layout is a nested binding, so its own children are
                                    // resolved by PinLayoutBinding.bind.
                                    val pinLayout = PinLayoutBinding.bind(pinLayoutView)
                                    missingId = R.id.spinner_button
                                    val spinnerButton =
                                        ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                                    if (spinnerButton != null) {
                                        missingId = R.id.spinner_languages_layout
                                        if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                                            missingId = R.id.txt_forgotpin
                                            val txtForgotpin =
                                                ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                                            if (txtForgotpin != null) {
                                                missingId = R.id.txt_forgotpin_txt
                                                val txtForgotpinTxt =
                                                    ViewBindings.findChildViewById<TextView>(view, missingId)
                                                if (txtForgotpinTxt != null) {
                                                    // The root must be a RelativeLayout, otherwise the
                                                    // cast throws ClassCastException.
                                                    return FragmentLoginBinding(
                                                        view as RelativeLayout,
                                                        actionNearbyWaveshop,
                                                        actionNearbyWaveshopTxt,
                                                        btnLogin,
                                                        langSpinner,
                                                        loginVersionname,
                                                        pinLayout,
                                                        spinnerButton,
                                                        txtForgotpin,
                                                        txtForgotpinTxt,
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
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Builds a new non-cancelable dialog on each call; the OK listener receives the dialog and the
     * caller's callback together.
     */
    fun showPinMismatchDialog(action: PinMismatchCallback) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.layout_pin_mismatch_dialog, null)

        builder.setView(dialogLayout)
        builder.setCancelable(false)

        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own shape and margins show
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val title = dialogLayout.findViewById<TextView>(R.id.tv_title)
        val description = dialogLayout.findViewById<TextView>(R.id.tv_description)
        val btnOk = dialogLayout.findViewById<Button>(R.id.btn_ok)

        LangTextBinder.bindAutoText(this, "g_pin_mismatch_title", title)
        LangTextBinder.bindAutoText(this, "g_pin_mismatch_description", description)
        LangTextBinder.bindAutoText(this, "g_btn_ok", btnOk)

        btnOk.setOnClickListener(DialogClickListener(dialog, action, this, 1))

        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments, since the phone number is required
        // from LoginFragmentArgs.
        phoneNumber = LoginFragmentArgs.fromBundle(arguments!!).phoneNumber
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the reset dialog so it does not stay on screen after the view it was built for is
        // gone.
        resetPinDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        (viewModel.repository as LoginRepository).sessionManager.saveSessionAlertState(true)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen logs it again.
        firebaseLogEvent("login_home", "login_home")
        val loginViewModel = viewModel
        // With no user info yet the session is loaded asynchronously and finished by the
        // completion handler; otherwise the existing data is only refreshed.
        if (loginViewModel.userInfo.value == null) {
            ViewModelLaunchers.launch(loginViewModel, SessionLoadTask(loginViewModel, null))
                .onComplete(SessionLoadCompletion(loginViewModel, null))
        } else {
            loginViewModel.refresh()
        }
    }

    override fun onStop() {
        super.onStop()
        // Does nothing when no timer exists.
        viewModel.cooldownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LangTextBinder.bindAutoText(this, "g_btn_login", (binding as FragmentLoginBinding).btnLogin)
        LangTextBinder.bindAutoText(this, "g_btn_forgot_pin", (binding as FragmentLoginBinding).txtForgotpinTxt)
        LangTextBinder.bindAutoText(
            this,
            "g_nav_wave_shops",
            (binding as FragmentLoginBinding).actionNearbyWaveshopTxt,
        )
        // The version text goes through an action instead of a direct view, so it is set by code
        // rather than bound straight to a TextView.
        LangTextBinder.bindAutoTextWith(this, "g_version", LoginFragmentAction(this, 0))

        LangTextBinder.bindAutoText(this, "g_pin_title", (binding as FragmentLoginBinding).pinLayout.titleView)

        StatusBarUtils.changeStatusBarColor(this, R.color.status_bar_primary_dark)

        // Flag shared with the language selection listener
        val firstSelection = BooleanHolder()
        // Set before the listener is created, so the listener starts from true.
        firstSelection.value = true

        // The four PIN views are passed in display order, first to fourth.
        pinController = PinController(
            arrayOf(
                ((binding as FragmentLoginBinding).pinLayout.pinViewsBinding as PinViewsBinding).pinView1 as PinView,
                ((binding as FragmentLoginBinding).pinLayout.pinViewsBinding as PinViewsBinding).pinView2 as PinView,
                ((binding as FragmentLoginBinding).pinLayout.pinViewsBinding as PinViewsBinding).pinView3 as PinView,
                ((binding as FragmentLoginBinding).pinLayout.pinViewsBinding as PinViewsBinding).pinView4 as PinView,
            )
        )

        (binding as FragmentLoginBinding).langSpinner.setOnTouchListener(TouchListenerAdapter(this, 1))

        (binding as FragmentLoginBinding).langSpinner.onItemSelectedListener =
            LanguageSelectedListener(this, firstSelection)

        val touchEventStream = ((binding as FragmentLoginBinding).pinLayout.keypadView as KeyPad).touchEventStream
        val keypadAction = LoginFragmentAction(this, 1)
        // Keypad touches flow through this observer for as long as the view lifecycle is active.
        touchEventStream.observe(viewLifecycleOwner, ObserverAdapter(19, keypadAction))

        (binding as FragmentLoginBinding).btnLogin.setOnClickListener(LoginClickListener(this, 1))

        (binding as FragmentLoginBinding).actionNearbyWaveshop.setOnClickListener(LoginClickListener(this, 2))

        (binding as FragmentLoginBinding).txtForgotpin.setOnClickListener(LoginClickListener(this, 3))

        // Registered before the language values are set further down, so these observers receive
        // them once the view starts.
        viewModel.languages.observe(viewLifecycleOwner, LoginObserver(this, 2))

        viewModel.loginEvent.observe(viewLifecycleOwner, EventObserver(LoginFragmentAction(this, 5)))

        // Owned by viewLifecycleOwner, so this observer is removed when the view is destroyed.
        viewModel.selectedLanguage.observe(viewLifecycleOwner, LoginObserver(this, 0))

        viewModel.loginState.observe(viewLifecycleOwner, LoginObserver(this, 1))

        val forgotPinAvailableAction = LoginFragmentAction(this, 9)
        viewModel.forgotPinAvailable.observe(viewLifecycleOwner, ObserverAdapter(19, forgotPinAvailableAction))

        val forgotPinDisabledAction = LoginFragmentAction(this, 10)
        viewModel.forgotPinDisabled.observe(viewLifecycleOwner, ObserverAdapter(19, forgotPinDisabledAction))

        viewModel.pinForgotResult.observe(viewLifecycleOwner, EventObserver(LoginFragmentAction(this, 11)))

        // The registration action runs only on success; the Activity-scoped listener is removed
        // when the activity stops, so a late result after that is ignored.
        val task = FirebaseMessaging.getInstance().f()
        val registerAction = LoginFragmentAction(this, 2)
        task.addOnSuccessListener(requireActivity(), FunctionAdapter(6, registerAction))

        (binding as FragmentLoginBinding).spinnerButton.setOnClickListener(LoginClickListener(this, 0))

        val btnLogin: View = (binding as FragmentLoginBinding).btnLogin
        // Reflects the PIN state at setup time; an empty PIN gives a disabled button until later
        // changes enable it, as finishLoading does.
        btnLogin.isEnabled = pinController?.isPinReady()!!

        // The current language goes first, followed by the remaining options
        val loginViewModel = viewModel
        // Only "my" and "zw" are matched; any other stored code, including an empty one, falls
        // back to English.
        val language = loginViewModel.languageStore.language
        val currentLanguage = if (language == "my") {
            loginViewModel.myanmarLanguage
        } else if (language == "zw") {
            loginViewModel.zawgyiLanguage
        } else {
            loginViewModel.englishLanguage
        }
        val languageList = ArrayList<String>()
        languageList.add(currentLanguage)
        // Every option equal to the current one is skipped, so it appears once at the front; for
        // options [A, B, C] with current C the list becomes [C, A, B].
        for (option in loginViewModel.languageOptions) {
            if (option != currentLanguage) {
                languageList.add(option)
            }
        }
        // The list is published before the selection so the spinner has its entries when the
        // selected value arrives.
        loginViewModel.languages.value = languageList
        loginViewModel.selectedLanguage.value = currentLanguage

        // The prompt appears only when stored biometric info exists; success runs the fragment
        // action and errors go to the fragment callback.
        BiometricAuth(requireActivity()).showBiometricAuthIfInfoExist(
            biometricViewModelDelegate.getValue(),
            viewLifecycleOwner,
            LoginFragmentAction(this, 12),
            onError = FragmentCallback(this, 3),
        )
    }

    override fun backPressed() {
        // Do nothing; disable backButton
    }

    companion object {
        const val defaultCode = 0
    }
}
