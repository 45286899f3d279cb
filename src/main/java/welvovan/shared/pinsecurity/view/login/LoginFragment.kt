/*
 * Runs the PIN login screen, where four PIN digits come from a custom keypad, autofill or stored
 * biometric data, and each path calls the login view model with the current push token. The
 * outcome arrives through the view model's login state, which leads to the app update, extra
 * profile, home, PIN creation, account lock, help or phone-number entry screens, or shows an error
 * on the PIN boxes. The same screen handles switching accounts through a confirmation dialog and
 * changing the app language through a bottom sheet that syncs translations and then applies the
 * new locale. onViewCreated sets up the activity-scoped shared view model before the keypad
 * handlers that write to it, and hideLoading and dismissDialog run when the view or the screen
 * goes away so no dialog outlives them.
 */
package welvovan.shared.pinsecurity.view.login

import app.core.ActivityUtils
import mm.com.dalvetro.core.exception.AccountLockedException as AppException
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.BlockedAccountException
import app.core.CallArgsChecker
import app.core.ColorRes2
import app.core.ComponentBuilder
import app.core.NavUtils as ContextUtils
import app.core.DefaultSingleton
import app.core.DialogHelper2
import app.core.EventObserver
import app.core.LayoutResources
import app.core.LocaleItem
import app.core.NavigationHelper
import app.core.PaymentException
import app.core.PendingException
import app.core.AppUtils2 as PermissionHelper
import app.core.PinAutoFillEvent
import app.core.PinViewGroup
import app.core.ServiceException
import app.core.SplashViewModel
import app.core.StringResIds
import app.core.SubmitEvent
import app.core.ViewIds2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.WalletNoticeException
import com.google.android.material.bottomsheet.BottomSheetDialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessaging

import java.io.File
import java.util.Locale

import welvovan.shared.pinsecurity.R
import welvovan.shared.pinsecurity.databinding.FragmentLoginBinding
import welvovan.shared.pinsecurity.navigation.LoginNavigation
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel
import welvovan.shared.pinsecurity.view.showBiometricAuthIfInfoExist
import welvovan.shared.pinsecurity.view.ui.BiometricAuth
import welvovan.feature.registration.ui.widget.CustomSpinnerAdapter
import welvovan.feature.registration.ui.widget.OnClickListener
import welvovan.feature.registration.ui.widget.showLanguageSelectDialog

class LoginFragment : BaseBindingFragment2<FragmentLoginBinding>(), BackPressHandler {

    companion object {
        fun newInstance() = LoginFragment()
    }

    /**
     * Created in setupBiometricLogin and bound to the host activity, not the fragment view.
     */
    private lateinit var biometricAuth: BiometricAuth

    /**
     * Must be assigned before any of the lazy view models below is first read; each lazy delegate
     * builds its view model from it once.
     */
    lateinit var viewModelFactory: ViewModelFactory

    internal val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }
    /**
     * Request code passed with the permission request so the result can be matched to it.
     */
    private val GET_TASK_PERMISSION = 1

    /**
     * Analytics source read from the navigation arguments in onCreate and forwarded to most
     * outgoing navigation routes and tracking calls.
     */
    var mpSource = ""
    lateinit var loginNavigation: LoginNavigation

    /**
     * Empty until the messaging token request in getFirebaseFcmToken succeeds, so a login started
     * before then sends an empty token.
     */
    private var firebaseFcmToken = ""

    /**
     * Kept so that dismissDialog can close the switch-account confirmation from onStop and
     * onDestroyView.
     */
    private var switchAccountDialog: Dialog? = null

    /**
     * These four strings start empty and are filled by the CMS observers in bindCms; a dialog
     * opened before the texts arrive shows empty texts.
     */
    private var switchAccountDialogTitle: String = ""
    private var switchAccountDesc: String = ""
    private var switchDialogCancelButtonText: String = ""
    private var switchAccountSubmitButtonText: String = ""
    private lateinit var shareViewModel: SplashViewModel

    /**
     * Null until emitEvent wraps the four PIN boxes, which is why every caller uses a safe call.
     */
    var pinviewhelper: PinViewGroup? = null

    /**
     * Set when the user picks a language and read later, once the sync succeeds, to persist and
     * apply that locale.
     */
    var changedLanguageKey: String = ""
    var toastMessageText: String = ""
    /**
     * Set to PIN or Biometric just after a login starts and sent with the login outcome to
     * tracking.
     */
    var authType: String = ""
    var localeData: List<LocaleItem>? = null
    private var selectLanguageDialog: BottomSheetDialog? = null

    var userSelectedLocale: LocaleItem? = null

    internal val biometricViewModel: BiometricAuthViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BiometricAuthViewModel::class.java)
    }

    internal val loginMixpanelViewModel: LoginMixPanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginMixPanelViewModel::class.java)
    }

    override fun backPressed() {}

    override fun getViewBinding(): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(layoutInflater)
    }

    /**
     * Binds CMS texts to the labels and stores the texts needed later in fields, since the toast
     * and switch dialog are built after the texts arrive.
     */
    private fun bindCms() {
        CallArgsChecker.observeCmsText(this, "g_toast_error_language") {
            toastMessageText = it
        }

        CallArgsChecker.bindCmsText(this, "g_fgt_pin_title", binding.tvForgot)

        CallArgsChecker.bindCmsText(this, "g_pin_title", binding.tvLoginTitle)

        // The stored number is shown with a leading zero for the +95 country code; for example
        // 912345678 is displayed as 0912345678, while 0912345678 is left unchanged.
        var userMsisdn = viewModel.getUSerMsisdn()

        val countryCode = viewModel.getUserCountryCode()
        if (countryCode == "+95" && !userMsisdn.startsWith("0")) {
            userMsisdn = "0$userMsisdn"
        }
        binding.switchAccountContainer.tvUserMisdan.text = userMsisdn
        CallArgsChecker.bindCmsText(this, "g_pin_description", binding.tvNotice)
        CallArgsChecker.bindCmsText(this, "g_btn_switch_account", binding.switchAccountContainer.tvSwitchAccount)

        CallArgsChecker.observeCmsText(this, "g_switch_confirm_title") {
            switchAccountDialogTitle = it
        }

        CallArgsChecker.observeCmsText(this, "g_switch_confirm_description") {
            switchAccountDesc = it
        }

        CallArgsChecker.observeCmsText(this, "g_switch_confirm_no") {
            switchDialogCancelButtonText = it
        }

        CallArgsChecker.observeCmsText(this, "g_switch_confirm_yes") {
            switchAccountSubmitButtonText = it
        }
    }

    private fun checkGetTaskPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(), android.Manifest.permission.GET_TASKS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.CAMERA),
                GET_TASK_PERMISSION
            )
        } else {
            requestPermission()
        }
    }

    /**
     * Removes profileqr.png from the app-private qr_code directory; File.delete reports a missing
     * file by returning false rather than throwing.
     */
    private fun deleteQr() {
        val dirPath = requireContext().getDir("qr_code", Context.MODE_PRIVATE)

        File(dirPath, "profileqr.png").also{
            val file = File(it.absolutePath)
            file.delete()
        }
    }

    /**
     * Dismissing and then clearing the reference keeps a later call from touching a dialog that
     * has already closed.
     */
    private fun dismissDialog()
    {
        switchAccountDialog?.dismiss()
        switchAccountDialog = null
    }

    /**
     * Picks the default vibrator through VibratorManager on Android 12 and later, and the plain
     * Vibrator service before that.
     */
    private fun doVibrate(vibrate: Boolean) {
        val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                ContextCompat.getSystemService(requireContext(), VibratorManager::class.java)
            vibratorManager?.defaultVibrator
        } else {
            ContextCompat.getSystemService(requireContext(), Vibrator::class.java)
        }

        // Timings alternate off and on in milliseconds starting with an off delay: true gives one
        // 200 ms pulse, false gives 200 ms on, 100 ms off and 200 ms on. A repeat index of -1
        // plays the pattern once.
        val timings =
            if (vibrate) {
                longArrayOf(
                    0,
                    200
                )
            } else {
                longArrayOf(
                    0,
                    200,
                    100,
                    200
                )
            }


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //deprecated in API 26
            vibrator?.vibrate(timings, -1)
        } else {
            val effect = VibrationEffect.createWaveform(timings, -1)
            vibrator?.vibrate(effect)
        }
    }

    /**
     * Wires the keypad event stream and the two click targets; the PIN box helper is created here,
     * so this must run before setupBiometricLogin fills digits into it.
     */
    private fun emitEvent() {

        pinviewhelper = PinViewGroup(
            binding.pinBoxes.textPinDigit1, binding.pinBoxes.textPinDigit2,
            binding.pinBoxes.textPinDigit3, binding.pinBoxes.textPinDigit4
        )
        binding.keypadLogin.getTouchEventStream().observe(viewLifecycleOwner, Observer {
            // Any keypad event hides the previous error before the event is handled.
            binding.tvError.visibility = View.INVISIBLE
            when (it) {
                is DefaultSingleton -> {
                    binding.tvNotice.visibility = View.VISIBLE
                    pinviewhelper?.editPin("", false)
                }
                is SubmitEvent -> {
                    pinviewhelper?.getPinCode()?.let { pin: String ->
                        viewModel.loginWithPin(pin, firebaseFcmToken)
                        authType = "PIN"
                        shareViewModel.loginAuthType = authType
                    }
                }
                is PinAutoFillEvent -> {
                    pinviewhelper?.editPin(it.pin, true)
                    binding.tvNotice.visibility = View.VISIBLE
                    pinviewhelper?.getPinCode()?.let { pin: String ->
                        if (pin.length == 4) {
                            viewModel.loginWithPin(pin, firebaseFcmToken)
                            firebaseLogEvent("login_version", "2.4.0")
                            authType = "PIN"
                            shareViewModel.loginAuthType = authType
                        }

                    }
                }
            }
        })

        // Forgot PIN logs its analytics first, then moves to the forgot PIN screen only when the
        // login screen is still the current destination, so a second tap after navigation has
        // begun does not navigate again.
        binding.layoutForgotContainer.setOnClickListener {
            viewModel.catchMixpanelEvents()
            firebaseLogEvent("login_forgotpin", "login_forgotpin")
            if (findNavController().currentDestination?.id == R.id.loginFragment) {
                NavigationHelper.navigate(
                    loginNavigation.navigateFromLoginToForgotPinFragment(
                        "Login"
                    ), this
                )
            }
            viewModel.onClickForgotPin()
        }


        // On confirm, a registered account has its local data deleted and the isLocalDataDeleted
        // observer then routes to number entry, while an unregistered account is routed at once;
        // cancelling only tracks a switch that did not happen.
        binding.switchAccountContainer.cardSwitchAccount.setOnClickListener {
            switchAccountDialog = DialogHelper2.showConfirmMsisdnDialog(
                requireContext(), switchAccountDialogTitle, "",
                switchAccountDesc, switchDialogCancelButtonText,
                switchAccountSubmitButtonText, 8,
                {
                    if (viewModel.isAccountRegistered.value == true) {

                        viewModel.deleteLocalData()

                    } else {
                        routeToRegisterMsisdnFragment()
                    }
                }, {
                    loginMixpanelViewModel.trackSwitchAccountEvent(false)
                }, 0)
        }

    }

    /**
     * The success listener is scoped to the activity, and the token is passed to Adjust only while
     * the fragment is visible, since requireContext would throw once it is detached.
     */
    private fun getFirebaseFcmToken() {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(requireActivity()) { token ->
                firebaseFcmToken = token
                if (isVisible) {
                    Adjust.setPushToken(
                        firebaseFcmToken,
                        requireContext()
                    )
                }
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun languageSetUp() {
        // Opens the language bottom sheet on the first touch of the spinner; returning false lets
        // the spinner still receive the touch.
        binding.toolbarLogin.loginAppBarSpinner.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.onClickLanguageChanged()
                showLanguageDialog(binding.toolbarLogin.loginAppBarSpinner.selectedItem)
            }
            false // Return false to allow the event to propagate
        }
    }

    /**
     * Collects every view model stream this screen reacts to; it must run after shareViewModel is
     * set, and it only uses pinviewhelper through null-safe calls, so it can be wired before
     * emitEvent.
     */
    private fun observeEvent() {
        viewModel.loginState.observe(viewLifecycleOwner) {
            // While loading, the PIN boxes are reset and the keypad is hidden behind the loading
            // dialog; success and failure both call hideLoading to bring the keypad back.
            it.handle(onLoading = {
                binding.tvNotice.visibility = View.VISIBLE
                pinviewhelper?.resetPins()
                showProgressDialog()
            }, onSuccess = { _ ->
                binding.tvNotice.visibility = View.VISIBLE
                hideLoading()
                firebaseLogEvent(viewModel.getLoginType(), "login_success")
                firebaseLogEvent("login_success", "login_success")
                if (!viewModel.isSaveFirebaseToken()) {
                    firebaseLogEvent("save_firebase_token_failed","save_firebase_token_failed")
                }
                pinviewhelper?.resetPins()
                binding.tvError.visibility = View.INVISIBLE
                if (1464 < viewModel.getVersion()!!.versionCode) {
                    if (findNavController().currentDestination?.id == R.id.loginFragment) {
                        NavigationHelper.navigate(
                            loginNavigation.navigateFromLoginToAppUpdateFragment(
                                mpSource,
                                if (viewModel.getUsedBiometricLogin()) "Biometric" else "Pin"
                            ), this
                        )
                    }

                } else {
                    viewModel.saveShowLoginState(false)
                    if (!viewModel.isSaveProfileResponse()) {
                        NavigationHelper.navigate(
                            loginNavigation.navigateFromLoginToRequestMoreFragment(
                                mpSource,
                                if (viewModel.getUsedBiometricLogin()) "Biometric" else "Pin"
                            ), this
                        )

                    } else {
                        // Popping up to and including the login screen takes it off the back
                        // stack, so Back from home does not return to PIN entry.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.loginFragment, true,false).setLaunchSingleTop(true)
                            .build()
                        NavigationHelper.navigate(
                            loginNavigation.navigateFromLoginToHomeMenu("Login",mpSource, navOptions),
                            this
                        )
                    }
                }
                loginMixpanelViewModel.trackLoginEnterUserPin(mpSource, true, "", authType)

            }, onFailure = { exception ->
                var mixpanelErrorResponseMsg = ""
                binding.tvNotice.visibility = View.GONE

                hideLoading()
                when (exception) {
                    is PendingException -> {
                        if (findNavController().currentDestination?.id == R.id.loginFragment) {
                            pinviewhelper?.let {
                                // The PIN just entered is carried into PIN creation.
                                NavigationHelper.navigate(
                                    loginNavigation.navigateFromLoginToPinCreation(mpSource,
                                        it.getPinCode()), this
                                )
                            }
                        }
                        mixpanelErrorResponseMsg = exception.localizedMessage ?: ""
                    }


                    is WalletNoticeException -> {
                        mixpanelErrorResponseMsg = exception.message ?: ""
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.loginFragment, true,false).setLaunchSingleTop(true)
                            .build()
                        // Local data for the deauthorized account is deleted before leaving for
                        // number entry, and the login screen is popped from the back stack.
                        viewModel.deleteDataForDeAuthorizeException()
                        NavigationHelper.navigate(
                            loginNavigation.navigateFromLoginToEnterMisdanFragment(
                                false,
                                "login", navOptions
                            ), this
                        )


                    }

                    is AppException -> {
                        mixpanelErrorResponseMsg = exception.localizedMessage ?: ""

                        pinviewhelper?.showError()
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = CallArgsChecker.getCmsText(this, "g_ua_locked") ?: ""
                        pinviewhelper?.clearPins()

                        // After a biometric login that hits this lock, the stored biometric data
                        // is removed and the account lock screen opens only after the user
                        // dismisses the mismatch dialog; a PIN login goes there directly.
                        if (viewModel.getUsedBiometricLogin()) {
                            biometricViewModel.deleteBiometricData()
                            showPinMissMatchPromptForBiometric()
                        } else {
                            routeToAccountLock()
                        }

                    }

                    is PaymentException -> {
                        mixpanelErrorResponseMsg = exception.localizedMessage ?: ""
                        routeToHelpScreen()
                    }

                    is ServiceException -> {
                        mixpanelErrorResponseMsg = exception.errorMessage ?: ""
                        firebaseLogEvent("pin_invalid", "pin_invalid")

                        pinviewhelper?.showError()
                        binding.tvError.visibility = View.VISIBLE
                        // The error text uses the server message first, then the CMS unknown-error
                        // text, then a fixed fallback.
                        binding.tvError.text =
                            exception.errorMessage
                                ?: CallArgsChecker.getCmsText(this, "g_error_unknown")
                                ?: "Something wrong"
                        pinviewhelper?.clearPins()
                        viewModel.checkVibration()
                        // This only matches an exception that is both a ServiceException and a
                        // BlockedAccountException, and only for a biometric login; the dialog
                        // cannot be cancelled and has no follow-up action.
                        if (viewModel.getUsedBiometricLogin() && exception is BlockedAccountException){
                            showPinMismatchDialog(false)
                       }
                    }

                    else -> {
                        mixpanelErrorResponseMsg = exception.localizedMessage ?: ""
                        firebaseLogEvent("login_error_unknown", "login_error_unknown")

                        pinviewhelper?.showError()
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text =
                            CallArgsChecker.getCmsText(this, "g_error_unknown") ?: ""
                        pinviewhelper?.clearPins()
                    }
                }
                loginMixpanelViewModel.trackLoginEnterUserPin(mpSource, false, mixpanelErrorResponseMsg, authType)
            })
        }

        // Vibration for a failed PIN is decided by the view model after checkVibration; a true
        // value gives a single pulse.
        viewModel.isVibrationAllowed.observe(viewLifecycleOwner) {
            if (it) {
                doVibrate(true)
            }
        }

        // Wrapped in an EventObserver for a one-time event, so a recreated view is not navigated
        // again by the same deletion.
        viewModel.onDeAuthDeletionSuccess.observe(viewLifecycleOwner, EventObserver<Any?> {
            if (findNavController().currentDestination?.id == R.id.loginFragment) {
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.loginFragment, true,false).setLaunchSingleTop(true)
                    .build()
                NavigationHelper.navigate(
                    loginNavigation.navigateFromLoginToEnterMisdanFragment(
                        false,
                        mpSource, navOptions
                    ), this
                )
            }
        })

        // Fills the toolbar spinner and selects the saved language, defaulting to my when nothing
        // is stored; if the saved code is not in the list, indexOfFirst gives -1 and the selection
        // is left unchanged.
        viewModel.localeData.observe(viewLifecycleOwner) {
            localeData = it
            val customSpinnerAdapter = CustomSpinnerAdapter(requireContext(), it)
            binding.toolbarLogin.loginAppBarSpinner.adapter = customSpinnerAdapter
            // Get the currently selected language from SharedPreferences
            val activeLanguages =
                PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getString("Locale.Helper.Selected.Language", "my")
                    ?: "my"

            // Find the index of the selected language in the list
            val selectedIndex = it.indexOfFirst { item ->
                item.languageCode == activeLanguages
            }

            // Set the selection if the index is valid
            if (selectedIndex != -1) {
                binding.toolbarLogin.loginAppBarSpinner.setSelection(selectedIndex)
            }
        }


        // Fires when the switch-account flow has finished deleting local data.
        viewModel.isLocalDataDeleted.observe(viewLifecycleOwner) {
            routeToRegisterMsisdnFragment()
        }

    }

    /**
     * Reacts to the translation sync started from the language dialog, and persists and applies
     * the locale only after the sync succeeds, so a failed sync leaves the old language in place
     * and shows the CMS error toast.
     */
    private fun observeLanguageChangingState() {
        viewModel.localizationSyncingState.observe(viewLifecycleOwner) {
            it.handle(onLoading = {
                showProgressDialog()
            }, onSuccess = { _ ->
                hideLoading()
                // Persist the chosen language and apply it to the app resources
                val context = requireContext()
                val languageKey = changedLanguageKey
                val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                editor.putString("Locale.Helper.Selected.Language", languageKey)
                editor.putString("Locale.Helper.Selected.Country", "MM")
                editor.apply()
                val locale = Locale(languageKey, "MM")
                Locale.setDefault(locale)
                val resources = context.resources
                val configuration = resources.configuration
                configuration.locale = locale
                configuration.setLayoutDirection(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                userSelectedLocale?.let { selectedLocale ->

                    val selectedIndex =
                        localeData?.indexOfFirst { locale -> locale.id == selectedLocale.id }

                    if (selectedIndex != -1) {
                        selectedIndex?.let {
                            binding.toolbarLogin.loginAppBarSpinner.setSelection(
                                it
                            )
                        }
                    }
                }

            }, onFailure = { _ ->
                hideLoading()
                Toast.makeText(requireContext(), toastMessageText, Toast.LENGTH_LONG).show()
            })
        }

    }

    /**
     * Builds the permission request with a rationale and OK and Cancel labels, then passes it to
     * the permission helper.
     */
    private fun requestPermission() {

        val builder = ComponentBuilder(
            this,
            arrayOf(android.Manifest.permission.CAMERA),
            GET_TASK_PERMISSION
        )
        builder.setRationale(StringResIds.get_task_permission)
        builder.setPositiveButtonText(StringResIds.ok)
        builder.setNegativeButtonText(StringResIds.cancel)
        PermissionHelper.requestPermissions(builder.build())

    }

    internal fun routeToAccountLock() {
        NavigationHelper.navigate(
            loginNavigation.navigateFromLoginToAccountLockFragment(
                "Login", "Login Enter PIN"
            ), this
        )
    }

    internal fun routeToHelpScreen() {
        NavigationHelper.navigate(
            loginNavigation.navigateFromLoginToHelp(), this
        )
    }

    /**
     * The login screen is popped before number entry opens, the show-login flag is cleared, and
     * the switch is tracked as confirmed.
     */
    internal fun routeToRegisterMsisdnFragment() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.loginFragment, true,false).setLaunchSingleTop(true)
            .build()

        NavigationHelper.navigate(
            loginNavigation.navigateFromLoginToEnterMisdanFragment(false,
                "login", navOptions), this
        )
        viewModel.saveShowLoginState(false)
        loginMixpanelViewModel.trackSwitchAccountEvent(true)
    }

    /**
     * Shows the biometric prompt only when stored biometric info exists, and turns the PIN it
     * returns into a biometric login.
     */
    private fun setupBiometricLogin() {
        biometricAuth = BiometricAuth(requireActivity())
        biometricAuth.showBiometricAuthIfInfoExist(
            model = biometricViewModel,
            owner = viewLifecycleOwner,
            onPinRetrieved = { pin: String ->
                // Split the stored PIN into its single digits
                val pinlist =
                    pin.split("")
                        .filter { it.isNotBlank() }

                if (pinlist.size == 4) {
                    for (splitPin in pinlist) {
                        pinviewhelper?.editPin(splitPin, true)
                    }

                    viewModel.loginWithBiometric(
                        pin,
                        firebaseFcmToken
                    )
                    authType = "Biometric"
                    shareViewModel.loginAuthType = authType
                }

            },
            onBiometricAuthError = { _, _ ->
            }

        )
    }

    /**
     * Nothing happens when the spinner has no selected item or a language sheet is already open,
     * so repeated touches do not stack sheets.
     */
    private fun showLanguageDialog(selectedItem: Any?) {
        if (selectedItem != null) {
            if (selectLanguageDialog?.isShowing == true) {
                return
            }

            val selectedLocaleEnt: LocaleItem = selectedItem as LocaleItem

            selectLanguageDialog = showLanguageSelectDialog(
                requireContext(), selectedLocaleEnt, localeData ?: emptyList(),
                getCmsContentClient(), object : OnClickListener {
                    // The choice is stored before the sync starts because the sync success handler
                    // reads changedLanguageKey and userSelectedLocale; tracking gets the previous
                    // and the new language codes.
                    override fun onUserSelectLocale(localeEnt: LocaleItem) {
                        userSelectedLocale = localeEnt
                        changedLanguageKey = localeEnt.languageCode
                        viewModel.syncLocalizationData(changedLanguageKey)
                        viewModel.catchChangeLanguageMixpanelEvents(
                            selectedLocaleEnt.languageCode,
                            changedLanguageKey
                        )
                    }

                })
        }
    }

    /**
     * A transparent window background lets the custom layout draw its own shape; OK closes the
     * dialog before running the callback, and the default callback does nothing.
     */
    private fun showPinMismatchDialog(cancelable: Boolean, onOkClick: () -> Unit = {}) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val dialogView = layoutInflater.inflate(LayoutResources.layout_pin_mismatch_dialog, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(cancelable)

        val customDialog = dialogBuilder.create()
        customDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val titleTextView = dialogView.findViewById<TextView>(ViewIds2.tv_title)
        val messageTextView = dialogView.findViewById<TextView>(ViewIds2.tv_description)
        val okButton = dialogView.findViewById<Button>(ViewIds2.btn_ok)

        CallArgsChecker.bindCmsText(this, "g_pin_mismatch_title", titleTextView)

        CallArgsChecker.bindCmsText(this, "g_pin_mismatch_description", messageTextView)

        CallArgsChecker.bindCmsText(this, "g_btn_ok", okButton)

        okButton.setOnClickListener {
            customDialog.dismiss()
            onOkClick.invoke()
        }
        customDialog.show()
    }

    private fun showPinMissMatchPromptForBiometric() {
        showPinMismatchDialog(false) {
            routeToAccountLock()
        }
    }

    /**
     * Clears the shared loading dialog reference as well as dismissing it, so a later
     * showLoadingDialog does not find an old instance, and makes the keypad visible again.
     */
    internal fun hideLoading() {
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
        binding.keypadLogin.visibility = View.VISIBLE
        binding.spKeypad.visibility = View.VISIBLE
    }

    /**
     * The keypad is hidden while a request is running so no digits can be entered until
     * hideLoading brings it back.
     */
    internal fun showProgressDialog() {
        binding.keypadLogin.visibility = View.GONE
        binding.spKeypad.visibility = View.GONE
        DialogHelper2.showLoadingDialog(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the analytics source from the navigation arguments; requireArguments throws if the
        // fragment was created without arguments.
        val args = LoginFragmentArgs.fromBundle(requireArguments())
        mpSource = args.mpSource
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs a cancelled-login event on every destroy of the fragment, however the login ended.
        viewModel.catchLoginCancelledMixpanelEvents("Enter PIN")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the locale list and closes every dialog and the loading overlay together with
        // the view, so none of them refers to a destroyed view.
        localeData = null
        selectLanguageDialog?.dismiss()
        selectLanguageDialog = null
        dismissDialog()
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        // Every pause of the login screen is recorded in the view model as a session alert state
        // of true.
        viewModel.saveSessionAlertState(true)
    }

    override fun onResume() {
        super.onResume()
        firebaseLogEvent("login_home", "login_home")
        viewModel.onScreenResume()
    }

    override fun onStop() {
        super.onStop()
        // The switch-account dialog is closed whenever the screen leaves the foreground.
        dismissDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ContextUtils.setStatusBarColor(this, ColorRes2.status_bar_primary_dark)
        ActivityUtils.updateViewByApiLevel(requireActivity())

        // The activity-scoped view model carries the login auth type to other screens and must be
        // set before emitEvent's handlers can run.
        shareViewModel = ViewModelProvider(requireActivity()).get(SplashViewModel::class.java)
        observeEvent()
        // Setup order matters: emitEvent creates the PIN helper that setupBiometricLogin fills,
        // and the token request is asynchronous, so an early biometric login may still send an
        // empty token.
        bindCms()
        emitEvent()
        observeLanguageChangingState()
        getFirebaseFcmToken()
        languageSetUp()
        setupBiometricLogin()

    }

}
