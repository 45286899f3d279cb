/*
 * Drives the registration screen where the user enters a mobile number, picks a country and
 * accepts the terms before continuing. Country data, the stored number, terms content and
 * registration results arrive through view-model observers set up in onViewCreated. Those
 * observers fill the input, prefix and flag and then route to temp PIN, OTP, account-locked, help
 * or device-rejected screens. Continue checks the typed number against the country regex and the
 * terms checkbox, then opens a confirmation dialog whose confirm button sends the number in
 * international form. Along the way, analytics events record each attempt, its failure reason and
 * whether the number was typed or auto-filled.
 */
package welvovan.feature.registration.ui.register_misdan_screen

import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.Country
import app.core.ConfirmMsisdnDialogs as DialogHelper
import app.core.DrawableRes2
import app.core.LocaleContextHelper
import app.core.MsisdnFormatter
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.PlatformUtils
import app.core.SplashViewModel
import app.core.NavUtils as StatusBarUtils
import app.core.StringResIds
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.AppException
import app.core.DeviceRejectedException
import app.core.NotVerifiedException
import app.core.PaymentException
import app.core.bindCMSView
import app.core.bindCMSWithCallArgs

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.transition.TransitionManager
import android.view.View
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity

import javax.inject.Inject

import kotlinx.coroutines.launch

import welvovan.feature.registration.R
import welvovan.feature.registration.databinding.FragmentRegisterMisdnBinding
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment
import welvovan.feature.registration.ui.utils.OnCountrySelectedListener
import welvovan.feature.registration.ui.utils.RegistrationUtils
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsDialog
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel
import welvovan.shared.util_widgets.TooltipHelper

/**
 * Besides the screen itself, this class receives the hardware back press through backPressed and
 * country picks from the picker sheet through onCountrySelected.
 */
class RegisterMSISDNFragment : BaseBindingFragment2<FragmentRegisterMisdnBinding>(), BackPressHandler, OnCountrySelectedListener {

    @Inject
    lateinit var navigation: RegistrationNavigation

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity-scoped, so its state (country data, stored number, register state) outlives this
     * fragment's view and is shared with other fragments of the same activity.
     */
    private val viewModel: RegisterMSISDNViewModel by activityViewModels { viewModelFactory }
    /**
     * Fragment-scoped view model that only receives analytics calls from this screen.
     */
    private val registrationMixPanelViewModel: RegistrationMixPanelViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to this fragment and created on first access, which is the getTermsAndConditions call
     * in onViewCreated.
     */
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TermsAndConditionsViewModel::class.java)
    }

    /**
     * Set to true only when the user taps Edit in the confirmation dialog. It is sent with both
     * the success and the error tracking events, and nothing in this class resets it.
     */
    var isEdited = false
    /**
     * Mirrors the terms checkbox; Continue only opens the confirmation dialog when this is true.
     */
    private var isCheckTnC = false
    private var isInvalidatePhoneNumber = false

    /**
     * Assigned in onViewCreated before the observers are registered, because the userPhoneNumber
     * observer may call requestPhoneNumberHint, which launches through it.
     */
    private lateinit var phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * The fields below are filled by CMS callbacks in bindCms and keep their last delivered text
     * until the dialog or error message that uses them is shown.
     */
    private var dialogCancelButtonText: String = ""
    private var dialogConfirmButtonText: String = ""
    private var dialogMISDANTitle: String = ""
    private var dialogMISDANDescription: String = ""
    private var tncErrorMessage: String? = null
    private var emptyMISDANMessage: String = ""
    private var userMsisdn: String = ""
    /**
     * Maximum length taken from the default country, or 0 when none is known; onNormalInput passes
     * it to LocaleContextHelper.setMaxLength.
     */
    private var strapiMisdnLength = 0

    private lateinit var shareViewModel: SplashViewModel

    /**
     * Analytics context: mpSource comes from the navigation arguments, and mpIsManual is false
     * only after the field was filled from the stored number or the phone hint.
     */
    var mpSource = ""
    var mpIsManual = true

    private var shouldShowCancel: Boolean = false
    private var isKeyboardVisible: Boolean = false
    /**
     * Kept so onDestroyView can unregister the same listener instance.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var termsAndConditionsDialog: TermsAndConditionsDialog? = null
    private var termsAndConditionsContent: String? = null

    private var confirmDialog: Dialog? = null

    /**
     * Reason attached to failed analytics events; showErrorBackground and the terms check
     * overwrite it before the events that use it.
     */
    private var failureReason: String?= ""


    override fun getViewBinding() = FragmentRegisterMisdnBinding.inflate(layoutInflater)

    private var defaultCountry: Country? = null
    private var countryList: List<Country>? = null

    /**
     * Held so that a sheet still open is dismissed before a new one is shown.
     */
    private var countryPickerSheet: CountryPickerBottomSheetFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three requests feed MISDANData and userPhoneNumber, whose observers are registered
        // further down in this method.
        viewModel.getUserCountryCode()
        viewModel.getCountryList()
        viewModel.getUserMobileNumber()

        // Activity-scoped with the default factory; observeRegisterState writes entryPoint into
        // it, so it must be assigned before that observer is registered.
        shareViewModel = ViewModelProvider(requireActivity())[SplashViewModel::class.java]

        val args = RegisterMSISDNFragmentArgs.fromBundle(requireArguments())
        shouldShowCancel = args.shouldShowCancel
        // Read once by observeRegisterState to choose its analytics source, so this assignment
        // must come first.
        mpSource = args.mpSource

        phoneNumberHintIntentResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
                onPhoneHintResult(it)
            }


        NavUtils.setup(requireActivity())
        setUpStatusBar()
        // Loaded up front so the terms dialog has content when the user taps the terms link.
        termsAndConditionsViewModel.getTermsAndConditions(false)
        observeCountryData()
        observeUserMISDAN()
        bindCms()
        emitEvent()
        observeErrorState()
        setupKeyboardVisibilityListener()
        observeRegisterState()
        observeTermAndCondition()
    }

    /**
     * Each CMS key either writes its text straight into a view or stores it in a field for later.
     * Dialog and error texts stay empty strings until their key is delivered.
     */
    private fun bindCms() {

        bindCMSWithCallArgs(
            "g_phone_confrim_edit",
            onChanged = { dialogCancelButtonText = it },
        )

        bindCMSWithCallArgs(
            "g_phone_confrim_yes",
            onChanged = { dialogConfirmButtonText = it },
        )

        bindCMSWithCallArgs(
            "g_phone_confrim_description",
            onChanged = { dialogMISDANDescription = it },
        )

        bindCMSWithCallArgs(
            "g_phone_confrim_title",
            onChanged = { dialogMISDANTitle = it },
        )

        bindCMSWithCallArgs(
            "g_phone_error",
            onChanged = { emptyMISDANMessage = it },
        )

        bindCMSWithCallArgs(
            "reg_header",
            onChanged = {
                binding.newRegistrationAppBar.centerText.text = it
            },
        )
        bindCMSView("g_phone_label", binding.tvFillPhoneNumber)

        // The hint is wrapped in an 18dp absolute size span over its whole length, so it keeps
        // that size whatever the text size of the field is.
        bindCMSWithCallArgs(
            key = "g_phone_placeholder",
            onChanged = { placeHolder ->
                val placeHolderSpannable = SpannableString(placeHolder)
                placeHolderSpannable.setSpan(
                    AbsoluteSizeSpan(18, true), 0, placeHolder.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.lyEnterMisdan.etMisdn.hint = placeHolderSpannable
            })
        bindCMSView("g_btn_continue", binding.btnContinue)
        bindCMSView("g_phone_error_invalid", binding.tvErrorMessage)

        bindCMSWithCallArgs(
            "g_tooltip_terms",
            onChanged = {
                tncErrorMessage = it
            },
        )
        // The terms link arrives as HTML. From API 24 it goes through PlatformUtils.toSpanned;
        // older releases use the single-argument Html.fromHtml.
        bindCMSWithCallArgs(
            key = "g_link_terms",
            onChanged = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtTerms.text = PlatformUtils.toSpanned(it)
                } else {
                    binding.txtTerms.text = Html.fromHtml(it)
                }
            }
        )
    }

    /**
     * Uses the flag URL and prefix of defaultCountry; when there is no country the flag is left as
     * it was and the prefix falls back to the default_country_code string.
     */
    private fun bindScreenDataFromCountryData() {
        defaultCountry?.let {
            Glide.with(binding.root)
                .load(it.flagUrl)
                .placeholder(DrawableRes2.error_placeholder)
                .into(binding.lyEnterMisdan.ivDefaultFlag)
        }

        if (defaultCountry != null) {
            binding.lyEnterMisdan.tvPrefix.text = defaultCountry?.prefix

        } else {
            binding.lyEnterMisdan.tvPrefix.text  = getString(StringResIds.default_country_code)
        }
    }

    /**
     * Shows the clear icon only while the field holds text; null and empty both hide it.
     */
    private fun clearButtonControl(s: CharSequence?) {
        binding.lyEnterMisdan.imgClear.visibility =
            if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Wires every listener on the screen. The two TextWatchers run on each change, including the
     * changes made by setText from code.
     */
    private fun emitEvent() {

        // setText("") runs both watchers: the first one leaves mpIsManual alone because the text
        // is empty, and the second one hides this icon.
        binding.lyEnterMisdan.imgClear.setOnClickListener {
            binding.lyEnterMisdan.etMisdn.setText("")
            registrationMixPanelViewModel.catchMSISDNClearedEvent(mpSource, mpIsManual)
        }

        // Any edit resets the terms colour and the error look. Non-empty text marks the input as
        // manual, so code that fills the field must clear mpIsManual after its setText.
        binding.lyEnterMisdan.etMisdn.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.txtTerms.setTextColor(resources.getColor(ColorRes2.original_text_color))
                showNormalBackground()
                if (s.toString().isNotEmpty()) {
                    mpIsManual = true
                    viewModel.onEnterPhoneNumberForInsider()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun afterTextChanged(s: Editable?) {
                // No-op
            }

        })
        // Pastes, keyboard suggestions and normal input of more than one character call
        // setMaxLength with -1. A single character or empty text restores strapiMisdnLength; for
        // example "5" applies the country length and "56" passes -1.
        binding.lyEnterMisdan.etMisdn.setListener(object : DetectableEditText.DetectableEditTextListener {
            override fun onPaste() {
                LocaleContextHelper.setMaxLength(binding.lyEnterMisdan.etMisdn, -1)
            }

            override fun onCut() {
            }

            override fun onCopy() {
            }

            override fun onNormalInput(text: String, textLength: Int) {
                if (text.isNullOrEmpty().not() && text.length > 1) {
                    LocaleContextHelper.setMaxLength(binding.lyEnterMisdan.etMisdn, -1)
                } else {
                    LocaleContextHelper.setMaxLength(binding.lyEnterMisdan.etMisdn, strapiMisdnLength)
                }
            }

            override fun onPasteFromKeyboardSuggestion(text: String) {
                LocaleContextHelper.setMaxLength(binding.lyEnterMisdan.etMisdn, -1)
            }

        })

        // Formats multi-character insertions in place and keeps the clear icon in step with the
        // text.
        binding.lyEnterMisdan.etMisdn.addTextChangedListener(object : TextWatcher {
            private var isProcessing = false

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Insertions of several characters at once (paste, autofill) are reformatted
                if(count > 2){
                    // setText below fires this watcher again with the whole formatted text as the
                    // count (more than 2), so without this flag the formatting would recurse.
                    if (isProcessing) return
                    isProcessing = true
                    val formatted = MsisdnFormatter.format(s.toString())

                    binding.lyEnterMisdan.etMisdn.setText(formatted)
                    clearButtonControl(formatted)
                    // Moves the cursor to the end, because replacing the text would otherwise move
                    // it.
                    binding.lyEnterMisdan.etMisdn.setSelection(binding.lyEnterMisdan.etMisdn.length())
                    isProcessing = false
                }else{
                    clearButtonControl(s)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            @RequiresApi(Build.VERSION_CODES.O)
            override fun afterTextChanged(s: Editable?) {
                // No-op
            }

        })

        // Checking the box restores the terms colour and records the agreement. Unchecking only
        // updates the flag and the view-model event.
        binding.cbTnC.setOnCheckedChangeListener { buttonView, isChecked ->
            isCheckTnC = isChecked
            if (isChecked) {
                binding.txtTerms.setTextColor(resources.getColor(ColorRes2.original_text_color))
                termsAndConditionsViewModel.agreeTermsAndCondition()
            }
            viewModel.onEvent(RegisterMISDANEvent.OnCheckChange(isChecked))
        }

        binding.lyEnterMisdan.btnDropDown.setOnClickListener {
            // The picker opens only when more than one country is loaded; with a single country or
            // none the button does nothing.
            if ((countryList?.size ?: 0) > 1) {
                openPickerSheet()
            }
        }

        // Validation order: empty input, then the country regex, then the terms checkbox. Only
        // input that passes all three reaches the confirmation dialog, and every branch sends one
        // catchMSISDNEnteredEvent.
        binding.btnContinue.setOnClickListener {
            val phoneNumber = binding.lyEnterMisdan.etMisdn.text.toString()
            // Empty input is reported with the raw empty number and the empty-number CMS text as
            // its reason.
            if (phoneNumber.isEmpty()) {
                binding.tvErrorMessage.visibility = View.VISIBLE
                binding.tvErrorMessage.text = emptyMISDANMessage

                failureReason = emptyMISDANMessage
                registrationMixPanelViewModel.catchMSISDNEnteredEvent(
                    phoneNumber,
                    mpSource,
                    false,
                    failureReason,
                    defaultCountry?.countryCode ?:"",
                    mpIsManual
                )
                return@setOnClickListener
            }
            // Without a default country the dial code is taken as "+95". With that dial code the
            // typed digits get "09" in front, so "123456789" becomes "09123456789"; other dial
            // codes keep the typed text.
            val dialCode = defaultCountry?.dialCode() ?: "+95"
            val phoneNumber2 =
                if (dialCode == "+95") "09${phoneNumber}" else phoneNumber

            // The regex is applied to the typed text, not to the prefixed phoneNumber2 that is
            // reported and confirmed.
            val isValidPhoneNumber = RegistrationUtils.isValidPhoneNumber(
                phoneNumber, regex = defaultCountry?.phoneRegex
            )

            if (isValidPhoneNumber) {
                // A valid number with the box unchecked is reported as a failure with the terms
                // tooltip text, and the terms are coloured red with a tooltip anchored to the
                // checkbox.
                if (!isCheckTnC) {
                    if (phoneNumber.isNotEmpty()) {
                        failureReason = tncErrorMessage
                    }
                    registrationMixPanelViewModel.catchMSISDNEnteredEvent(
                        phoneNumber2,
                        mpSource,
                        false,
                        failureReason,
                        defaultCountry?.countryCode ?:"",
                        mpIsManual
                    )
                    binding.txtTerms.setTextColor(resources.getColor(ColorRes2.error))
                    TooltipHelper.showTooltip(
                        requireContext(),
                        tncErrorMessage,
                        binding.cbTnC,
                        R.layout.ly_custom_tooltip,
                        R.id.txvTooltip,
                        binding.btnContinue,
                        lifecycleScope
                    )

                } else {
                    registrationMixPanelViewModel.catchMSISDNEnteredEvent(
                        phoneNumber2,
                        mpSource,
                        true,
                        "",
                        defaultCountry?.countryCode ?:"",
                        mpIsManual
                    )
                    showNormalBackground()
                    // The dialog reference is kept so that onStop and onDetach can dismiss it.
                    confirmDialog = DialogHelper.showConfirmMsisdnDialog(
                        context = requireContext(),
                        msisdn = phoneNumber2,
                        title = dialogMISDANTitle,
                        description = dialogMISDANDescription,
                        cancelText = dialogCancelButtonText,
                        confirmText = dialogConfirmButtonText,
                        onConfirmClick = {
                            viewModel.onEvent(
                                RegisterMISDANEvent.OnContinueClick(
                                    MsisdnFormatter.toInternational(
                                        phoneNumber2
                                    )
                                )
                            )
                        },
                        onEditClick = {
                            val inputType = if (mpIsManual) "Manual" else "Auto Picker"
                            isEdited = true
                            registrationMixPanelViewModel.trackMsisdnEdited(
                                phoneNumber2,
                                mpSource,
                                inputType
                            )
                        }
                    )

                }
            } else {
                // showErrorBackground sets failureReason to the invalid-number message first, so
                // the event below carries that message.
                showErrorBackground()

                registrationMixPanelViewModel.catchMSISDNEnteredEvent(
                    phoneNumber2,
                    mpSource,
                    false,
                    failureReason,
                    defaultCountry?.countryCode ?:"",
                    mpIsManual
                )
            }
        }

        binding.txtTerms.setOnClickListener {
            registrationMixPanelViewModel.catchMixpanelEventsSource(
                "Terms and Conditions Clicked",
                "Enter MSISDN Page"
            )
            // Only sets the dialog state; observeUserMISDAN opens the dialog when this state turns
            // true.
            viewModel.updateTermsAndConditionDialogState(true)
        }

        // Does the same as backPressed except for the tooltip dismissal: it sends the back event,
        // tracks the cancellation and waits for the back-press state.
        binding.newRegistrationAppBar.btnAppBarBack.setOnClickListener {

            viewModel.onEvent(RegisterMISDANEvent.OnBackPress)
            registrationMixPanelViewModel.catchMixpanelEventsCancelRegister(
                mpSource,
                "Enter MSISDN Page"
            )
            onBackPress()
        }

    }


    /**
     * Maps each failure type to a screen or an error message; state supplies the device-rejection
     * details.
     */
    private fun handleRegistrationException(throwable: Throwable, state: MISDANRegisterState) {
        when (throwable) {
            is AppException -> {
                // Shows the locked-account CMS text, then navigates to the account-locked route
                // with the two page names.
                bindCMSWithCallArgs(
                    key = "g_phone_error_locked",
                    onChanged = {
                        showErrorView(it)
                    },
                )
                NavigationHelper.navigate(
                    navigation.routeToAccountLocked(
                        "Registration Enter MSISDN",
                        "Login Enter MSISDN"
                    ),
                    this
                )
            }

            is PaymentException -> {
                NavigationHelper.navigate(navigation.routeToHelpScreen(), this)
            }

            is DeviceRejectedException -> {
                // Navigation happens only when the state has the rejection flag set and a rejected
                // number; otherwise this case does nothing.
                if (state.isDeviceRejected) {
                    state.deviceRejectNumber?.let { rejectedPhoneNumber ->
                        NavigationHelper.navigate(
                            navigation.routeToDeviceRejected(mpSource, rejectedPhoneNumber),
                            this
                        )
                    }

                }
            }

            is NotVerifiedException -> {
                navigation.navigateToOTPScreenByAction(
                    findNavController(),
                    mpSource
                )
            }

            else -> {
                // Any other error shows its localized message, or the fixed fallback text when it
                // has none, and reports it to analytics.
                val errorMessage = throwable.localizedMessage ?: "Something went wrong"
                registrationMixPanelViewModel.catchSomethingWentWrongEvents(errorMessage)
                showErrorView(errorMessage)
            }
        }
    }

    /**
     * popUpTo keeps this fragment on the stack, because it is not inclusive, and launchSingleTop
     * avoids a second copy of the destination on top. The bundle passes the return destination and
     * the analytics source to the temp PIN flow.
     */
    private fun navigateToTempPin(destination: Int, mpSource: String) {

        val navOptions = navOptions {
            popUpTo(R.id.registerMISDANFragment) {

            }
            launchSingleTop = true
        }
        val bundle = Bundle()
        bundle.putInt("destination", destination)
        bundle.putString("mp_source", mpSource)

        navigation.navigateToNewTempPin(
            fromFlow = this,
            fromDiyNavId = R.id.registerMISDANFragment,
            nextPageNavId = R.id.tempPinScreen,
            toDestinationId = R.id.registerMISDANFragment,
            bundle = bundle,
            navOptions = navOptions
        )
    }

    /**
     * Each emission replaces the country list, the default country and the maximum length, then
     * redraws the prefix and the flag.
     */
    private fun observeCountryData() {

        with(viewModel) {
            MISDANData.observe(
                viewLifecycleOwner
            ) { states ->
                countryList = states.countryList
                defaultCountry = states.defaultCountry
                strapiMisdnLength = states.defaultCountry?.maxLength() ?: 0

                // The dropdown icon is made visible for more than one country and is never hidden
                // again in this class.
                if ((countryList?.size ?: 0) > 1) {
                    binding.lyEnterMisdan.iconDropdown.visibility = View.VISIBLE
                }
                bindScreenDataFromCountryData()
            }
        }
    }

    /**
     * While an invalid-number error is active the error look and the invalid-number CMS text are
     * applied; clearing it empties the message and restores the normal look.
     */
    private fun observeErrorState() {

        observeMISDANInputErrorState { state ->

            if (state.isInvalidPhoneNumber) {
                isInvalidatePhoneNumber = true
                showErrorBackground()
                bindCMSView("g_phone_error_invalid", binding.tvErrorMessage)
            } else {
                isInvalidatePhoneNumber = false
                binding.tvErrorMessage.text = ""
                showNormalBackground()
            }

        }
    }

    /**
     * The flow is collected only while the view is at least STARTED; collection stops on stop and
     * starts again on the next start.
     */
    private fun observeMISDANInputErrorState(onErrorStateChange: (MISDANInputErrorState) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.MISDANInputErrorState.collect { state ->
                    onErrorStateChange(state)
                }
            }
        }
    }

    /**
     * The analytics source is "Onboarding" only when mpSource is exactly that; anything else is
     * reported as "Without Login".
     */
    private fun observeRegisterState() {
        val source = if (mpSource != "Onboarding") {
            "Without Login"
        } else {
            "Onboarding"
        }

        viewModel.MISDANRegisterState.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                showProgressBar(true)
            } else if (!state.isLoading) {
                showProgressBar(false)
            }

            // On success the entry point is set, the success is tracked and the flow moves to the
            // temp PIN screen with this fragment as the return destination.
            if (state.isSuccess) {
                shareViewModel.entryPoint = "Onboarding"
                showProgressBar(false)
                registrationMixPanelViewModel.trackEnterMsisdnEvent(
                    false,
                    defaultCountry?.countryCode ?: "",
                    userMsisdn,
                    isEdited,
                    source,
                )
                viewModel.catchRegistrationInit()
                firebaseLogEvent(
                    eventName = "register_existing_user",
                    key = "register_new_user"
                )
                navigateToTempPin(R.id.registerMISDANFragment, mpSource)
            }

            // Each answer is handed over once: a stored error or success is not delivered again
            // when this observer is attached anew (the view recreated, the screen shown after a
            // log-out).
            state.error?.let { caughtError ->
                shareViewModel.entryPoint = "Onboarding"

                // Errors are tracked with the error flag set to true before
                // handleRegistrationException chooses where to go.
                registrationMixPanelViewModel.trackEnterMsisdnEvent(
                    true,
                    defaultCountry?.countryCode ?: "",
                    userMsisdn,
                    isEdited,
                    source
                )
                showProgressBar(false)
                firebaseLogEvent(
                    eventName = "register_existing_user",
                    key = "existing_user_login"
                )

                handleRegistrationException(caughtError, state)
            }

        }

    }

    /**
     * Keeps the latest terms text so the terms dialog can open without another load.
     */
    private fun observeTermAndCondition() {
        termsAndConditionsViewModel.termsAndConditions.observe(
            viewLifecycleOwner
        ) { content ->
            termsAndConditionsContent = content.content
        }
    }

    private fun observeUserMISDAN() {

        // True opens the terms dialog, but only once content is loaded; without content nothing is
        // shown and the state stays true. False dismisses a dialog that is still held.
        viewModel.termsAndConditionDialogState.observe(
            viewLifecycleOwner
        ) { show ->
            if (show) {
                termsAndConditionsContent?.let { content ->
                    val arg = bundleOf("data" to content)

                    val dialog = TermsAndConditionsDialog.display(
                        requireActivity().supportFragmentManager,
                        arg,
                        false,
                    ) {
                        // Accepting checks the box, which also runs its change listener. Setting
                        // the state to false then takes the dismiss branch of this observer.
                        if (it) {
                            binding.cbTnC.isChecked = true
                            termsAndConditionsViewModel.agreeTermsAndCondition()
                            viewModel.updateTermsAndConditionDialogState(false)
                        }
                    }
                    termsAndConditionsDialog = dialog
                }
            } else {
                termsAndConditionsDialog?.let {
                    if (it.isVisible || !it.isHidden) {
                        it.dismiss()
                    }
                }
            }
        }

        // An empty stored number starts the system phone-number hint instead. A number that starts
        // with "9" loses that digit, so "9123" is shown as "123".
        viewModel.userPhoneNumber.observe(
            viewLifecycleOwner
        ) { phoneNumber ->
            if (phoneNumber.isEmpty()) {
                requestPhoneNumberHint()
            } else {
                val cleanedPhoneNumber =
                    if (phoneNumber.startsWith("9")) phoneNumber.drop(1) else phoneNumber
                binding.lyEnterMisdan.etMisdn.setText(cleanedPhoneNumber)
                // Set after setText because the first TextWatcher marks non-empty text as manual.
                mpIsManual = false
            }
        }

    }

    /**
     * Removes earlier observers first so that repeated back presses do not stack observers. The
     * new observer also removes itself, so it handles a single emission and then routes home or
     * back to onboarding.
     */
    private fun onBackPress() {
        viewModel.onBackPressState.removeObservers(viewLifecycleOwner)
        viewModel.onBackPressState.observe(viewLifecycleOwner) { state ->
            viewModel.onBackPressState.removeObservers(viewLifecycleOwner)
            if (state.routeToHome) {
                navigation.routeToMainActivity(requireActivity())
            } else {
                navigation.navigateFromRegisterMisdnToOnboardingByAction(
                    findNavController(),
                )
            }
        }

    }


    private fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) {
            println("Keyboard is hidden")
        }
    }


    /**
     * Only RESULT_OK is handled: the hinted number is formatted, placed in the field with the
     * cursor at the end and marked as not manual. Other results leave the field unchanged.
     */
    private fun onPhoneHintResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val phoneHint =
                Identity.getSignInClient(requireActivity()).getPhoneNumberFromIntent(result.data)

            val formattedHint = MsisdnFormatter.format(phoneHint)
            binding.lyEnterMisdan.etMisdn.setText(formattedHint)
            binding.lyEnterMisdan.etMisdn.setSelection(binding.lyEnterMisdan.etMisdn.length())
            mpIsManual = false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPhoneHintFailure(e: Exception) {
        // Failures of the phone number hint are ignored
    }


    /**
     * The second size check means a sheet is created even with one country or none, but it is
     * shown only with more than one.
     */
    private fun openPickerSheet() {
        countryPickerSheet?.dismiss()
        countryPickerSheet = CountryPickerBottomSheetFragment().also { sheet ->
            sheet.setListener(this)
            if ((countryList?.size ?: 0) > 1) {
                sheet.showNow(childFragmentManager, "country_picker")
            }
        }
    }

    /**
     * Only clears the typed number; the selected country is not read here.
     */
    override fun onCountrySelected(country: Country?) {
        binding.lyEnterMisdan.etMisdn.setText("")
    }

    /**
     * Asks Play Services for a hint intent and launches it through
     * phoneNumberHintIntentResultLauncher. Launch exceptions are printed, and failures to get the
     * intent go to onPhoneHintFailure.
     */
    private fun requestPhoneNumberHint() {
        val request = GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(requireActivity())
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener { pendingIntent ->
                try {
                    val intentSenderRequest =
                        IntentSenderRequest.Builder(pendingIntent).build()
                    phoneNumberHintIntentResultLauncher.launch(intentSenderRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .addOnFailureListener { e ->
                onPhoneHintFailure(e)
            }
    }

    private fun setUpStatusBar() {
        (requireActivity() as? AppCompatActivity)?.let {
            StatusBarUtils.setStatusBarColor(it, ColorRes2.wave_bg_color)
        }
    }

    /**
     * Dismisses any terms tooltip, sends the back event, records the cancellation and then waits
     * for the back-press state in onBackPress.
     */
    override fun backPressed() {
        TooltipHelper.dismissToolTip()
        viewModel.onEvent(RegisterMISDANEvent.OnBackPress)

        registrationMixPanelViewModel.catchMixpanelEventsCancelRegister(
            mpSource,
            "Enter MSISDN Page"
        )
        onBackPress()
    }

    private fun setupKeyboardVisibilityListener() {
        val rootView = binding.root
        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener { onKeyboardLayoutChanged(rootView) }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    /**
     * The keyboard counts as shown when the area hidden below the visible frame is more than 15%
     * of the root height. For example, with a height of 2000 and a frame bottom of 1500, 500 >
     * 300, so it is shown.
     */
    private fun onKeyboardLayoutChanged(rootView: ConstraintLayout) {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.rootView.height
        val keypadHeight = screenHeight - r.bottom

        val isKeyboardShown = keypadHeight > screenHeight * 0.15
        if (isKeyboardShown) {
            if (!isKeyboardVisible) {
                onKeyboardVisibilityChanged(true)
            }
            isKeyboardVisible = true
        } else {
            // Only the change from shown to hidden dismisses the tooltip; repeated layouts with
            // the keyboard hidden do nothing.
            if (isKeyboardVisible) {
                TooltipHelper.dismissToolTip()
                onKeyboardVisibilityChanged(false)
            }
            isKeyboardVisible = false
        }
    }

    private fun showErrorView(errorMessage: String) {
        // The text is always replaced; the transition runs only when the view becomes visible.
        binding.tvErrorMessage.text = errorMessage
        if (binding.tvErrorMessage.visibility != View.VISIBLE) {
            TransitionManager.beginDelayedTransition(binding.lyRegisterPhoneNumber)
            binding.tvErrorMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Disables Continue while a request is loading, so it cannot be pressed again before the
     * result arrives.
     */
    private fun showProgressBar(isLoading: Boolean) {
        binding.loadingBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.btnContinue.isEnabled = !isLoading
    }

    /**
     * The message is the country's invalidMessage, or the invalid_mobile_number string when there
     * is no country or no message. It is also stored as failureReason for the next analytics
     * event.
     */
    private fun showErrorBackground() {
        binding.tvFillPhoneNumber.setTextColor(resources.getColor(ColorRes2.error))
        binding.tvErrorMessage.visibility = View.VISIBLE

        val error = defaultCountry?.invalidMessage ?: getString(R.string.invalid_mobile_number)
        binding.tvErrorMessage.text = error
        failureReason = error

        binding.lyEnterMisdan.lyInput.setBackgroundResource(R.drawable.text_input_layout_error_bg)
        binding.lyEnterMisdan.btnDropDown.setBackgroundResource(R.drawable.et_misdan_error_background)

    }

    /**
     * onResume passes true so that an error message already visible stays visible while the
     * colours and backgrounds are reset.
     */
    private fun showNormalBackground(isResume: Boolean = false) {
        binding.tvFillPhoneNumber.setTextColor(resources.getColor(ColorRes2.original_text_color))
        if(!isResume){
            binding.tvErrorMessage.visibility = View.GONE
        }
        binding.lyEnterMisdan.btnDropDown.setBackgroundResource(R.drawable.et_misdan_grey_background)
        binding.lyEnterMisdan.lyInput.setBackgroundResource(welvovan.shared.util_widgets.R.drawable.text_input_layout_bg)
    }

    /**
     * Dismisses both the terms dialog and the confirmation dialog so that neither is left open
     * while the screen is stopped.
     */
    override fun onStop() {
        super.onStop()
        termsAndConditionsDialog?.let {
            if (it.isVisible || !it.isHidden) {
                it.dismiss()
            }
        }
        termsAndConditionsDialog = null
        // The content is cleared along with the dialog and is taken again from the loaded terms
        // in onResume.
        termsAndConditionsContent = null
        dismissDialog()
    }

    /**
     * Also dismisses the confirmation dialog here; dismissDialog clears the reference, so calling
     * it after onStop does nothing more.
     */
    override fun onDetach() {
        super.onDetach()
        dismissDialog()
    }

    override fun onResume() {
        super.onResume()
        setUpStatusBar()
        // Reapplies the normal colours without hiding an error message, and restores the clear
        // icon for text kept in the field.
        showNormalBackground(true)
        clearButtonControl(binding.lyEnterMisdan.etMisdn.text)
        termsAndConditionsContent = termsAndConditionsViewModel.termsAndConditions.value?.content
    }

    override fun onDestroyView() {
        // The listener lives in the window's observer once the view is attached.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        keyboardListener = null
        super.onDestroyView()
        termsAndConditionsDialog?.let {
            if (it.isVisible || !it.isHidden) {
                it.dismiss()
            }
        }
        termsAndConditionsDialog = null
        termsAndConditionsContent = null
        // Country data is dropped with the view and is filled again by the MISDANData observer
        // when a new view is created.
        countryList = null
        defaultCountry = null
    }

    private fun dismissDialog() {
        confirmDialog?.dismiss()
        confirmDialog = null
    }
}
