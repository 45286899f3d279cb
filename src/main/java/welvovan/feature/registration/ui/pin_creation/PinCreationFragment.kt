/*
 * Collects a four-digit PIN from an on-screen keypad and sends it to PinCreationViewModel for rule
 * checking. If the PIN is accepted, it moves to the confirmation screen with the old PIN and the
 * new one; if rejected, it clears the entry and marks which numbered rules failed. Digits entered
 * so far live in temPinHolder, and isPinSubmitted gates the result observer so only a fresh
 * submission is handled. onViewCreated reads the navigation arguments before wiring the observers,
 * and onResume wipes any partial entry. isExitRecorded makes onDestroy send a cancel event only
 * when no back action, accepted PIN or cancel has already been recorded.
 */
package welvovan.feature.registration.ui.pin_creation

import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.DefaultSingleton
import app.core.DrawableRes2
import app.core.KeypadEvent
import app.core.ScreenEvent
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.args
import app.core.getCmsString
import app.core.setScreenCaptureAble

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import welvovan.feature.registration.R
import welvovan.feature.registration.databinding.FragmentPinCreationBinding
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel
import welvovan.shared.util_widgets.widgets.OtpPinView
import welvovan.shared.util_widgets.widgets.PinViewHelper

class PinCreationFragment : BaseBindingFragment2<FragmentPinCreationBinding>(), BackPressHandler {

    @Inject
    lateinit var navigation: RegistrationNavigation

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily on first access, which is inside observeValidatePin during onViewCreated, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PinCreationViewModel::class.java)
    }

    /**
     * Built from the same injected factory and used only to send analytics events about PIN entry,
     * failure and cancellation.
     */
    private val registrationMixPanelViewModel: RegistrationMixPanelViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Holds one string per key pressed, in order. emitEvent keeps it at four entries or fewer, and
     * it is cleared on a rejected PIN and on every onResume.
     */
    private val temPinHolder = arrayListOf<String>()

    private var oldPinArg = ""
    private var mpSourceArg = ""
    /**
     * Set by callSubmitAction and cleared once a success or failure result arrives, so a value the
     * observer receives without a pending submission is ignored.
     */
    private var isPinSubmitted = false
    /**
     * Set whenever an exit path has already sent its analytics event, so onDestroy does not send a
     * second cancel.
     */
    private var isExitRecorded = false

    override fun getViewBinding(): FragmentPinCreationBinding {
        return FragmentPinCreationBinding.inflate(layoutInflater)
    }

    /**
     * Passes each CMS key and its target view to args, covering the header, title, description,
     * rule title and the three rule labels.
     */
    private fun bindCms() {
        args("g_new_pin_header", binding.appBarCreatePin.centerText)
        args("g_new_pin_title", binding.tvCreatePinTitle)
        args("g_new_pin_description", binding.tvCreatePinDescription)
        args("g_new_pin_rule_title", binding.tvCreatePinWarningTitle)
        args("g_new_pin_rule_1", binding.tvLabel1)
        args("g_new_pin_rule_2", binding.tvLabel2)
        args("g_new_pin_rule_3", binding.tvLabel3)
    }

    private fun callSubmitAction(pin: String) {
        isPinSubmitted = true
        viewModel.validatePin(oldPinArg, pin)
    }

    private fun observeValidatePin() {
        viewModel.validatePinInfo.observe(viewLifecycleOwner) {
            if (!isPinSubmitted) return@observe
            // The first callback resets the bullets to neutral. The second gets a pair whose first
            // value is acceptance and whose second is the list of failed rule numbers. The third
            // gets the throwable.
            it.doRunCatching({
                setUpPinRuleBullets(null)
            }, { data ->
                isPinSubmitted = false
                if (data.first) {
                    binding.tvCreatePinErrorStatus.visibility = View.GONE
                    // Joins the stored digits with no separator, so ["1","3","5","7"] becomes
                    // "1357".
                    val pinItem = temPinHolder.joinToString("")
                    // Navigates only while this screen is still the current destination, so a
                    // result delivered after leaving the screen does not navigate a second time.
                    if (findNavController().currentDestination?.id == R.id.pinCreationFragment) {
                        isExitRecorded = true
                        registrationMixPanelViewModel.catchFilledTempPinEvents(
                            isSuccess = true,
                            "",
                            mpSourceArg
                        )
                        navigation.navigateFromPinCreateToConfirmPinCreationByAction(
                            navController = findNavController(),
                            oldPinArg,
                            pinItem,
                            mpSource = mpSourceArg
                        )
                    }
                } else {
                    // Rejected PIN: reset the entry and show which rules failed
                    PinViewHelper.deleteAllPinForConflictRules(initPin(), true)
                    temPinHolder.clear()
                    binding.tvCreatePinErrorStatus.visibility = View.VISIBLE
                    // Besides drawing the bullets, this call also sends a failed-PIN analytics
                    // event with the error text it displays.
                    setUpPinRuleBullets(data.second)
                }
            }, {
                isPinSubmitted = false
                // Used when the throwable has no localized message, so both analytics calls always
                // get a non-null string.
                val errorMessage = it.localizedMessage ?: "Something Went Wrong"
                registrationMixPanelViewModel.catchFilledTempPinEvents(
                    isSuccess = false,
                    errorMessage,
                    mpSourceArg
                )
                registrationMixPanelViewModel.catchSomethingWentWrongEvents(errorMessage)
            })
        }
    }

    private fun catchMixpanelEventCancel() {
        isExitRecorded = true
        registrationMixPanelViewModel.catchMixpanelEventsCancelRegister(
            mpSource = mpSourceArg,
            stepCancelledName = "Create PIN Page"
        )
    }

    private fun emitEvent() {
        // The five digit views are fetched once here and shared by every keypad event this
        // observer handles.
        val pinItems = initPin()
        binding.keypadPinCreation.touchEventStream.observe(viewLifecycleOwner) { event ->
            setUpPinRuleBullets(null)
            when (event) {
                is KeypadEvent -> {
                    // Accept at most four digits, then submit the PIN for validation
                    if (temPinHolder.size <= 3) {
                        temPinHolder.add(event.input)
                        val pin = PinViewHelper.assignPin(
                            pinItems,
                            temPinHolder,
                            false
                        )
                        // Submission happens only when the string built by assignPin is exactly
                        // four characters long. Once temPinHolder holds four entries, further
                        // digits are ignored until it is cleared.
                        if (pin.length == 4) callSubmitAction(pin)
                    }
                }
                is DefaultSingleton -> {
                    // deleteKey decides which index to drop and passes it back through the
                    // callback, which removes that entry from temPinHolder.
                    PinViewHelper.deleteKey(
                        pinItems,
                        temPinHolder
                    ) { at ->
                        temPinHolder.removeAt(at)
                    }
                }
                // Screen events are accepted but cause no action.
                ScreenEvent -> {
                }
            }
        }
        binding.appBarCreatePin.btnAppBarBack.setOnClickListener {
            // Like the result handler, this acts only while this screen is current, so a repeated
            // tap after navigation does not record a second cancel.
            if (findNavController().currentDestination?.id == R.id.pinCreationFragment) {
                catchMixpanelEventCancel()
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Returns the five digit views in display order after setting isDisabled on each. It is called
     * again from emitEvent, onResume and the rejection branch.
     */
    private fun initPin(): List<OtpPinView> {
        val p1 = binding.lyCreatePinHolder.textPinDigit1
        val p2 = binding.lyCreatePinHolder.textPinDigit2
        val p3 = binding.lyCreatePinHolder.textPinDigit3
        val p4 = binding.lyCreatePinHolder.textPinDigit4
        val p5 = binding.lyCreatePinHolder.textPinDigit5
        p1.isDisabled = true
        p2.isDisabled = true
        p3.isDisabled = true
        p4.isDisabled = true
        p5.isDisabled = true

        return listOf(p1, p2, p3, p4, p5)
    }

    /**
     * With null, the method restores the neutral state. With a list, each of rules 1 to 3 gets a
     * wrong or a correct icon. The error text is overwritten by each failed rule in turn, so [1,
     * 3] shows rule 3's message, with labels 1 and 3 wrong and label 2 correct. An empty list
     * marks all three rules correct and leaves the previous text in place.
     */
    private fun setUpPinRuleBullets(errorArrays: ArrayList<Int>?) {
        if (errorArrays != null) {
            binding.tvCreatePinErrorStatus.visibility = View.VISIBLE
            binding.tvCreatePinErrorStatus.setTextColor(resources.getColor(ColorRes2.colorerror))

            if (errorArrays.contains(1)) {
                binding.tvCreatePinErrorStatus.text = getCmsString("g_new_pin_rule_1_error").orEmpty()
                binding.tvLabel1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong,
                    0,
                    0,
                    0
                )
            } else {
                binding.tvLabel1.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes2.ic_pin_correct,
                    0,
                    0,
                    0
                )
            }

            if (errorArrays.contains(2)) {
                binding.tvCreatePinErrorStatus.text = getCmsString("g_new_pin_rule_2_error").orEmpty()
                binding.tvLabel2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong,
                    0,
                    0,
                    0
                )
            } else {
                binding.tvLabel2.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes2.ic_pin_correct,
                    0,
                    0,
                    0
                )
            }

            if (errorArrays.contains(3)) {
                binding.tvCreatePinErrorStatus.text = getCmsString("g_new_pin_rule_3_error").orEmpty()
                binding.tvLabel3.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong,
                    0,
                    0,
                    0
                )
            } else {
                binding.tvLabel3.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes2.ic_pin_correct,
                    0,
                    0,
                    0
                )
            }

            // Records the message that ended up on screen, which is the last failed rule's text.
            registrationMixPanelViewModel.catchFilledTempPinEvents(
                false,
                binding.tvCreatePinErrorStatus.text.toString(),
                mpSourceArg
            )

        } else {
            binding.tvCreatePinErrorStatus.visibility = View.GONE
            // Resets the hidden status text to the description, so it holds no stale rule error
            // the next time it is shown.
            binding.tvCreatePinErrorStatus.text = getCmsString("g_new_pin_description").orEmpty()
            binding.tvLabel1.setCompoundDrawablesWithIntrinsicBounds(DrawableRes2.ic_pin_rule, 0, 0, 0)
            binding.tvLabel2.setCompoundDrawablesWithIntrinsicBounds(DrawableRes2.ic_pin_rule, 0, 0, 0)
            binding.tvLabel3.setCompoundDrawablesWithIntrinsicBounds(DrawableRes2.ic_pin_rule, 0, 0, 0)
        }
    }

    private fun setUpView() {
        binding.createPinWarningContainer.visibility = View.VISIBLE
        binding.keypadPinCreation.visibility = View.VISIBLE
        binding.spKeypad.visibility = View.VISIBLE
        binding.tvCreatePinErrorStatus.visibility = View.GONE
    }

    private fun hideKeyboard() {
        // Hides the keyboard only when a view in the activity has focus, because its window token
        // is needed for the call.
        val currentFocus = activity?.currentFocus
        if (currentFocus != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    /**
     * Unlike the app-bar back arrow, this path navigates up without checking the current
     * destination.
     */
    override fun backPressed() {
        val im = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(view?.windowToken, 0)
        catchMixpanelEventCancel()
        findNavController().navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cancel event is also recorded when the fragment is destroyed without a back action
        // or a completed PIN step.
        if (!isExitRecorded) catchMixpanelEventCancel()
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
        // Clears any partial entry whenever the screen comes back, so returning from the
        // confirmation step starts from an empty PIN.
        PinViewHelper.deleteAllPinForConflictRules(initPin(), false)
        temPinHolder.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before observeValidatePin and emitEvent run, because the submit
        // and analytics calls use oldPinArg and mpSourceArg.
        val bundle = PinCreationFragmentArgs.fromBundle(requireArguments())
        oldPinArg = bundle.oldPin
        mpSourceArg = bundle.mpSource
        setScreenCaptureAble(requireActivity())
        setUpView()
        bindCms()
        observeValidatePin()
        emitEvent()
    }
}
