/*
 * Collects a new four-digit PIN from an on-screen keypad while changing a PIN, asks a view model
 * to validate it against the old PIN from the navigation arguments, and then either moves on to
 * the confirmation step or marks which PIN rules failed. Keypad events flow into
 * handleKeyPadInput, which appends digits to temPinHolder and draws them into four pin views,
 * submitting once four characters are assigned. The view model's validatePinInfo result flows into
 * handleValidationOutcome, gated by the isPinSubmitted flag. onResume empties both the views and
 * the buffer, so every visit starts with no digits.
 */
package welvovan.feature.registration.ui.change_pin

import app.core.ColorRes as ColorIds
import app.core.AnalyticsEvent2 as MixpanelProperties
import app.core.BaseBindingFragment2
import app.core.BaseSingleton
import app.core.DefaultSingleton
import app.core.DrawableRes2
import app.core.KeypadEvent
import app.core.Resource as UiState
import app.core.ScreenEvent
import app.core.ValidatePinResult
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import mm.com.dalvetro.welvovan.util.MixpanelUtils

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject


import welvovan.feature.registration.R
import welvovan.feature.registration.databinding.FragmentAccountChangePinBinding
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.feature.registration.ui.pin_creation.PinCreationViewModel
import welvovan.shared.util_widgets.widgets.OtpPinView
import welvovan.shared.util_widgets.widgets.PinViewHelper

@AndroidEntryPoint
class AccountChangePinFragment :
    BaseBindingFragment2<FragmentAccountChangePinBinding>() {

    @Inject lateinit var navigation: RegistrationNavigation

    @Inject lateinit var mixpanelUtils: MixpanelUtils

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both view models come from the same injected factory; this one validates the PIN, while
     * cancelViewModel is used only to track the cancel event on back.
     */
    private val mViewModel: PinCreationViewModel by viewModels { viewModelFactory }
    private val cancelViewModel: AccountCurrentPinViewModel by viewModels { viewModelFactory }

    private val navArgs: AccountChangePinFragmentArgs by navArgs()

    /**
     * Digits typed so far, one string per key press in entry order; joining them with no separator
     * gives the PIN, so ["1","2","3","4"] becomes "1234". Cleared on resume and after a failed
     * validation.
     */
    private val temPinHolder = ArrayList<String>()
    /**
     * Set to true on submit and reset only in the second fold branch, so results arriving through
     * the first branch leave it set.
     */
    private var isPinSubmitted = false

    override fun getViewBinding() = FragmentAccountChangePinBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun bindCms() {
        cmsContentClient?.bindText(binding.appBarChangePin.centerText, "g_chn_pin_header")
        cmsContentClient?.bindText(binding.tvChangePinTitle, "g_new_pin_title")
        cmsContentClient?.bindText(binding.tvChangePinDescription, "g_new_pin_description")
        cmsContentClient?.bindText(binding.tvChangePinErrorStatus, "reg_cur_pin_desc")
        cmsContentClient?.bindText(binding.tvChangePinWarningTitle, "g_new_pin_rule_title")
        cmsContentClient?.bindText(binding.tvLabel1, "g_chn_pin_error")
        cmsContentClient?.bindText(binding.tvLabel2, "g_new_pin_rule_2")
        cmsContentClient?.bindText(binding.tvLabel3, "g_new_pin_rule_3")
    }

    /**
     * The system keyboard is hidden because input comes only from the custom keypad; the first
     * digit box then gets the focused background as the starting position.
     */
    override fun onResume() {
        super.onResume()
        hideKeyboard()
        PinViewHelper.deleteAllPinForConflictRules(
            initPin(),
            false
        )
        temPinHolder.clear()
        binding.lyChangePinHolder.textPinDigit1.setBackgroundResource(
            welvovan.shared.util_widgets.R.drawable.pin_edit_text_focused_bg_4_dp
        )
    }

    /**
     * Does nothing when no view in the activity has focus or the fragment is detached.
     */
    private fun hideKeyboard() {
        val view = activity?.currentFocus
        view?.let { v ->
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as?
                InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        setUpListeners()
    }

    private fun callSubmitAction() {
        isPinSubmitted = true
        mViewModel.validatePin(navArgs.oldpin, temPinHolder.joinToString(""))
    }

    private fun handleValidationOutcome(result: UiState<ValidatePinResult>) {
        // A result kept from an earlier entry is ignored until a PIN is submitted.
        if (!isPinSubmitted) return
        // The first branch hides the status and resets the rule icons to neutral; only the second
        // branch consumes the submission and acts on the validation.
        result.fold(
            { clearErrorStatus() },
            { validation -> isPinSubmitted = false; handlePinValidationResult(result = validation) }
        )
    }

    private fun clearErrorStatus() {
        setUpPinRuleBullets(errorStatus = null)
        binding.tvChangePinErrorStatus.visibility = View.INVISIBLE
    }

    /**
     * On success the fragment logs the event with "NA" as reason and navigates forward; on failure
     * it clears the views and the buffer so the user retypes all four digits, then marks the
     * failed rules.
     */
    private fun handlePinValidationResult(result: ValidatePinResult) {
        if (result.isValid) {
            binding.tvChangePinErrorStatus.visibility = View.VISIBLE
            catchMixpanelEvents(true, "NA")
            // Navigates only while this fragment is still the current destination, so a result
            // delivered again after leaving the screen does not navigate a second time.
            if (findNavController().currentDestination?.id == R.id.account_change_pin_fragment) {
                navigation.navigateFromAccountChangePinConfirmationToConfirmPinCreation(
                    findNavController(),
                    navArgs.oldpin,
                    temPinHolder.joinToString(""),
                    mixpanelDestination = "Enter New PIN Page",
                    registerType = R.id.account_change_pin_fragment
                )
            }
        } else {
            PinViewHelper.deleteAllPinForConflictRules(
                initPin(),
                true
            )
            temPinHolder.clear()
            setUpPinRuleBullets(errorStatus = result.failedRules)
        }
    }

    private fun catchMixpanelEvents(isSuccess: Boolean, failureReason: String) {
        val newUserRegProp = MixpanelProperties()
        newUserRegProp.addBoolean("Success", isSuccess)
        newUserRegProp.addString(failureReason, "Failure Reason")
        mixpanelUtils.track("Change PIN Enter New User PIN", newUserRegProp)
    }

    private fun handleKeyPadInput(keyPadEvent: BaseSingleton) {
        // Every key press restores the description text in black, undoing any error text and red
        // colour left from the previous attempt.
        cmsContentClient?.bindText(binding.tvChangePinErrorStatus, "reg_cur_pin_desc")
        binding.tvChangePinErrorStatus.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorIds.black
            )
        )
        when (keyPadEvent) {
            is KeypadEvent -> {
                val pressedKey = keyPadEvent.input
                // Accept digits only until the four-digit PIN is complete
                if (temPinHolder.size <= 3) {
                    temPinHolder.add(pressedKey)
                    val pinList = PinViewHelper.assignPin(
                        initPin(),
                        temPinHolder,
                        false
                    )
                    // Submits as soon as the assigned PIN string reaches four characters;
                    // validation is never triggered by a separate button.
                    if (pinList.length == 4) callSubmitAction()
                }
            }
            is DefaultSingleton -> {
                // A delete event lets the helper choose which view to clear, and it removes the
                // matching buffer entry through removeTempPinAt, keeping the views and
                // temPinHolder aligned.
                PinViewHelper.deleteKey(initPin(), temPinHolder, ::removeTempPinAt)
            }
            // Screen events need no handling here.
            ScreenEvent -> {
            }
        }
    }

    private fun removeTempPinAt(index: Int) {
        temPinHolder.removeAt(index)
    }

    /**
     * Returns the four digit views in display order and disables each one on every call, so digits
     * can arrive only through the keypad.
     */
    private fun initPin(): List<OtpPinView> {
        val pin1 = binding.lyChangePinHolder.textPinDigit1
        val pin2 = binding.lyChangePinHolder.textPinDigit2
        val pin3 = binding.lyChangePinHolder.textPinDigit3
        val pin4 = binding.lyChangePinHolder.textPinDigit4
        pin1.isDisabled = true
        pin2.isDisabled = true
        pin3.isDisabled = true
        pin4.isDisabled = true
        return listOf(pin1, pin2, pin3, pin4)
    }

    /**
     * Logs the cancel with this page's name before popping back to the previous screen.
     */
    private fun onBackClicked(view: View) {
        cancelViewModel.catchMixpanelEventsCancelChangePIN("Enter New PIN Page")
        findNavController().popBackStack()
    }

    private fun setUpListeners() {
        binding.appBarChangePin.btnAppBarBack.setOnClickListener(::onBackClicked)
        // Both observers are bound to the view lifecycle, so they stop receiving events once the
        // view is destroyed.
        binding.keypadChangePin.touchEventStream.observe(viewLifecycleOwner, ::handleKeyPadInput)
        mViewModel.validatePinInfo.observe(viewLifecycleOwner, ::handleValidationOutcome)
    }

    /**
     * Rule numbers 1, 2 and 3 map to tvLabel1, tvLabel2 and tvLabel3; null resets all three to
     * neutral icons and hides the status. Each failing rule overwrites the status text, so the
     * last one wins: for [1, 3], labels 1 and 3 get the wrong icon, label 2 gets the correct icon,
     * and the status shows the rule 3 error.
     */
    private fun setUpPinRuleBullets(errorStatus: ArrayList<Int>?) {
        if (errorStatus != null) {
            binding.tvChangePinErrorStatus.visibility = View.VISIBLE
            binding.tvChangePinErrorStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorIds.colorerror
                )
            )
            if (errorStatus.contains(1)) {
                cmsContentClient?.bindText(binding.tvChangePinErrorStatus, "g_new_pin_rule_error")
                binding.tvLabel1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong,
                    0, 0, 0
                )
            } else {
                binding.tvLabel1.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes2.ic_pin_correct, 0, 0, 0
                )
            }
            if (errorStatus.contains(2)) {
                cmsContentClient?.bindText(binding.tvChangePinErrorStatus, "g_new_pin_rule_2_error")
                binding.tvLabel2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong,
                    0, 0, 0
                )
            } else {
                binding.tvLabel2.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes2.ic_pin_correct,
                    0, 0, 0
                )
            }
            if (errorStatus.contains(3)) {
                cmsContentClient?.bindText(binding.tvChangePinErrorStatus, "g_new_pin_rule_3_error")
                binding.tvLabel3.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong,
                    0, 0, 0
                )
            } else {
                binding.tvLabel3.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes2.ic_pin_correct,
                    0, 0, 0
                )
            }
        } else {
            binding.tvChangePinErrorStatus.visibility = View.INVISIBLE
            binding.tvLabel1.setCompoundDrawablesWithIntrinsicBounds(
                DrawableRes2.ic_pin_rule,
                0, 0, 0
            )
            binding.tvLabel2.setCompoundDrawablesWithIntrinsicBounds(
                DrawableRes2.ic_pin_rule,
                0, 0, 0
            )
            binding.tvLabel3.setCompoundDrawablesWithIntrinsicBounds(
                DrawableRes2.ic_pin_rule,
                0, 0, 0
            )
        }
        // Tracks the status text currently shown, only when rules were checked.
        if (errorStatus != null) catchMixpanelEvents(false, binding.tvChangePinErrorStatus.text.toString())
    }
}
