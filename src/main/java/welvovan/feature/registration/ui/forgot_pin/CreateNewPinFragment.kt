/*
 * Lets the user type a new four-digit PIN as one page of the forgot-PIN flow. Keypad events fill a
 * PinViewHelper, and each time it reports complete the entered PIN is sent with tempPin to
 * PinCreationViewModel for validation. A valid result moves the parent page to page Four with both
 * PINs. An invalid one marks the failed rule bullets and stores that rule's text in reason. When
 * triggerCreateUserPinEvent fires, source, the success flag and reason go to the tracking view
 * model.
 */
package welvovan.feature.registration.ui.forgot_pin

import app.core.ColorRes as ColorIds
import common.CmsStrings
import app.core.BaseBindingFragment2
import app.core.BaseSingleton
import app.core.DefaultSingleton
import app.core.KeypadEvent
import app.core.ValidatePinResult
import app.core.Resource
import javax.inject.Inject
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinViewHelper
import welvovan.feature.registration.R
import welvovan.feature.registration.databinding.FragmentCreateNewPinBinding
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ChildPage
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ForgotPinPage
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ParentPage
import welvovan.feature.registration.ui.pin_creation.PinCreationViewModel

@AndroidEntryPoint
class CreateNewPinFragment :
    BaseBindingFragment2<FragmentCreateNewPinBinding>(), ChildPage {

    /**
     * Set from outside; if it is still null after a valid PIN, the page change is skipped without
     * error.
     */
    override var parentPage: ParentPage? = null
    /**
     * Created in setupPinView during onViewCreated; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pinviewhelper: PinViewHelper
    /**
     * Filled only while blank, so the first non-blank value from onPageSelected stays for the life
     * of the fragment and is forwarded to the next page.
     */
    private var tempPin = ""
    /**
     * Falls back to "NA" when the "Source" argument or the whole Bundle is missing; like tempPin,
     * it is set only once.
     */
    private var source = ""
    /**
     * Holds the text of the last failed rule found by setUpPinRuleBullets; it is cleared on
     * success so tracking sends "NA".
     */
    private var reason = ""

    override fun getViewBinding(): FragmentCreateNewPinBinding =
        FragmentCreateNewPinBinding.inflate(layoutInflater)

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private val mViewModel: PinCreationViewModel by viewModels { viewModelFactory }


    /**
     * Both view models come from the same injected factory and are scoped to this fragment.
     */
    private val mixpanelViewModel: ForgotPinMixpanelViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        setupPinView()
        observeLiveData()
    }

    private fun setupPinView() {
        setupCreatePinTitle()
        pinviewhelper = PinViewHelper(
            arrayOf(
                binding.pinLayout.pinLayout.textPinDigit1,
                binding.pinLayout.pinLayout.textPinDigit2,
                binding.pinLayout.pinLayout.textPinDigit3,
                binding.pinLayout.pinLayout.textPinDigit4
            )
        )
        // Tied to viewLifecycleOwner, so key events stop arriving once the view is destroyed.
        binding.pinLayout.keypadView.touchEventStream.observe(
            viewLifecycleOwner,
            ::handleKeyPadEvent
        )

    }

    private fun observeLiveData() {

        mViewModel.triggerCreateUserPinEvent.observe(viewLifecycleOwner) {
            // The event payload must be a Boolean for this cast to succeed.
            trackCreateNewUserPin(it as Boolean)
        }
    }

    private fun trackCreateNewUserPin(
        success: Boolean
    ) {
        if (success) {
            reason = ""
        }
        mixpanelViewModel.trackCreateNewUserPinEvent(
            source,
            success,
            reason.ifBlank { "NA" }
        )
    }


    override fun onPageSelected(args: Bundle?) {
        // The blank checks keep later page selections with different arguments from overwriting
        // values already set.
        if (tempPin.isBlank()) {
            tempPin = args?.getString("tempPin") ?: ""
        }
        if (source.isBlank()) {
            source = args?.getString("Source") ?: "NA"
        }
        // Coming back to re-enter: clear the pin views and show a single masked digit
        if (args?.getBoolean("re-enter") == true && isAdded) {
            // "0" has one character, so the first loop writes blanks at positions 1 to 3 and the
            // second writes '*' at position 0.
            pinviewhelper.reset()
            "0".toCharArray().let {
                for (space in it.size until 4) {
                    pinviewhelper.updatePinView(' ', space)
                }
                for (char in it.indices) {
                    pinviewhelper.updatePinView('*', char)
                }
            }

            pinviewhelper.reset()
        }
    }

    private fun bindCms() {
        // With no cmsContentClient, none of these texts are bound.
        cmsContentClient?.bindText(binding.pinLayout.txtCreatePinTitle, "g_new_pin_title")
        cmsContentClient?.bindText(binding.pinLayout.txtChangePinError, "g_new_pin_description")
        cmsContentClient?.bindText(binding.pinLayout.pinTitle, "g_new_pin_rule_title")
        cmsContentClient?.bindText(binding.pinLayout.pinRule1, "g_new_pin_rule_1")
        cmsContentClient?.bindText(binding.pinLayout.pinRule2, "g_new_pin_rule_2")
        cmsContentClient?.bindText(binding.pinLayout.pinRule3, "g_new_pin_rule_3")
    }

    private fun setupCreatePinTitle() {
        cmsContentClient?.bindText(binding.pinLayout.txtCreatePinTitle, "g_new_pin_title")
    }

    private fun handleKeyPadEvent(event: BaseSingleton) {
        // Every key press first clears labels and returns the bullets to neutral, so an earlier
        // error display disappears as soon as typing resumes.
        pinviewhelper.removeLabelFromAllPinViews()
        setUpPinRuleBullets(null)

        when (event) {
            DefaultSingleton.INSTANCE -> {
                // DefaultSingleton.INSTANCE is passed to setDigit with an empty value and false,
                // while a KeypadEvent passes its input with true; any other event changes no digit
                // but still reaches the completeness check.
                pinviewhelper.setDigit("", false)
            }

            is KeypadEvent -> {
                pinviewhelper.setDigit(event.input, true)
            }

            else -> {}
        }

        // The check runs after every event, so any event that leaves all four digits filled
        // submits the PIN again.
        when (pinviewhelper.isComplete()) {
            true -> {
                callSubmitAction()
            }
            else -> {}
        }
    }

    private fun callSubmitAction() {
        // The stored tempPin goes first and the freshly entered PIN second.
        mViewModel.validatePin(tempPin, pinviewhelper.getPinAsString())
        // Observed once: a later submit's observer would pile up and replay the previous result.
        if (!mViewModel.validatePinInfo.hasObservers()) mViewModel.validatePinInfo.observe(viewLifecycleOwner) {
            handleSubmitDialogResult(it)
        }
    }

    private fun handleSubmitDialogResult(res: Resource<ValidatePinResult>) {
        // The first callback resets the bullets to neutral; the second receives the
        // ValidatePinResult.
        res.handle(
            { setUpPinRuleBullets(null) },
            { handleValidatePinResult(it) }
        )
    }

    private fun handleValidatePinResult(validatePinInfo: ValidatePinResult) {
        when (validatePinInfo.isValid) {
            true -> {
                binding.pinLayout.txtChangePinError.visibility = View.INVISIBLE
                // The next page reads the "tempPin" and "newPin" keys; the new PIN is read here
                // before any reset.
                parentPage?.changePage(ForgotPinPage.Four.value, Bundle().apply {
                    putString("tempPin", tempPin)
                    putString("newPin", pinviewhelper.getPinAsString())
                })
            }

            else -> {
                // After an error, the helper is reset so the user has to type all four digits
                // again.
                pinviewhelper.showPinError()
                pinviewhelper.reset()

                binding.pinLayout.txtChangePinError.visibility = View.VISIBLE
                setUpPinRuleBullets(validatePinInfo.errorStatus)

            }
        }
    }

    /**
     * Codes 1, 2 and 3 in errorStatus map to rules 1 to 3. Each failed rule gets the wrong icon,
     * and each rule that passed gets the correct icon. The rules are checked in order, so the
     * error text and reason come from the highest failing rule. For example, [1, 3] gives the rule
     * 3 error text and the pinRule3 text as reason, with rule 2 marked correct. An empty list
     * marks every rule correct and turns the text to the error colour, but leaves the text itself
     * unchanged.
     */
    private fun setUpPinRuleBullets(errorStatus: ArrayList<Int>?) {
        if (errorStatus != null) {
            binding.pinLayout.txtChangePinError.setTextColor(resources.getColor(ColorIds.colorerror))
            if (errorStatus.contains(1)) {
                binding.pinLayout.txtChangePinError.text =
                    CmsStrings.getCmsString(this, "g_new_pin_rule_1_error") ?: ""
                binding.pinLayout.pinRule1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong, 0, 0, 0
                )
                // The reason is the rule's text as shown on screen, not its code number.
                reason = binding.pinLayout.pinRule1.text.toString()
            } else {
                binding.pinLayout.pinRule1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_correct, 0, 0, 0
                )
            }
            if (errorStatus.contains(2)) {
                binding.pinLayout.txtChangePinError.text =
                    CmsStrings.getCmsString(this, "g_new_pin_rule_2_error") ?: ""
                binding.pinLayout.pinRule2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong, 0, 0, 0
                )
                reason = binding.pinLayout.pinRule2.text.toString()
            } else {
                binding.pinLayout.pinRule2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_correct, 0, 0, 0
                )
            }
            if (errorStatus.contains(3)) {
                binding.pinLayout.txtChangePinError.text =
                    CmsStrings.getCmsString(this, "g_new_pin_rule_3_error") ?: ""
                binding.pinLayout.pinRule3.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong, 0, 0, 0
                )
                reason = binding.pinLayout.pinRule3.text.toString()
            } else {
                binding.pinLayout.pinRule3.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_correct, 0, 0, 0
                )
            }
        } else {
            // Null means neutral: the description is shown in black and all three rules get the
            // plain rule icon.
            binding.pinLayout.txtChangePinError.setTextColor(resources.getColor(ColorIds.black))
            binding.pinLayout.txtChangePinError.text =
                CmsStrings.getCmsString(this, "g_new_pin_description") ?: ""
            binding.pinLayout.pinRule1.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_pin_rule, 0, 0, 0
            )
            binding.pinLayout.pinRule2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_pin_rule, 0, 0, 0
            )
            binding.pinLayout.pinRule3.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_pin_rule, 0, 0, 0
            )
        }
    }
}
