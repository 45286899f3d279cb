/*
 * Runs a screen where the user keys a four-digit PIN and sees whether it passes three rules.
 * Keypad events go into a PinController that holds the four slot views. Once all slots are filled,
 * the view model checks the entry against the stored `pin` and this fragment observes the result.
 * A valid entry is handed to the listener as a bundle. An invalid one clears the slots and marks
 * each rule with updatePinRules. restorePinState fills `pin` from a bundle, and setListener
 * supplies the receiver of results.
 */
package mm.com.dalvetro.welvovan.ui.view.forgotpin

import __.BaseFragment
import common.CreateNewPinContentBinding
import common.FragmentCreateNewPinBinding
import common.ListenerHolder
import common.PinResultListener
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import android.widget.ScrollView

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import javax.inject.Inject

import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.getCmsString
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinController
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.viewmodel.ChangePinVewModel
import mm.com.dalvetro.welvovan.util.makeInvisible
import mm.com.dalvetro.welvovan.util.makeVisible

class CreateNewPinFragment : BaseFragment(), ListenerHolder {
    /**
     * Held as nullable, so results are dropped silently if setListener was never called.
     */
    private var listener: PinResultListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily through the injected factory, so injection must happen before the first
     * access, which is the first completed entry.
     */
    private val viewModel by viewModels<ChangePinVewModel> { viewModelFactory }
    private lateinit var pinController: PinController

    /**
     * Stored PIN, taken from the "tempPin" bundle entry. It is passed as the first argument to
     * validatePin and returned unchanged in the result bundle.
     */
    private var pin: String = ""

    /**
     * Casts on every access. It throws if the base binding is null or is not this binding type.
     */
    private val viewBinding: FragmentCreateNewPinBinding
        get() = binding!! as FragmentCreateNewPinBinding

    override fun restorePinState(bundle: Bundle?) {
        // An existing non-blank pin is kept, so a later bundle cannot overwrite it.
        if (pin.isBlank()) {
            pin = bundle?.getString("tempPin") ?: ""
        }
        // A null bundle or a missing "re-enter" key compares false, and the slots are left
        // untouched.
        if (bundle?.getBoolean("re-enter") == true) {
            if (isAdded) {
                pinController.clear()
                // Fill the first slot with a masked placeholder and blank the rest
                val placeholder = "0".toCharArray()
                // With one placeholder char and four slots, indices 1 to 3 get ' ' and index 0
                // gets '*'. The clear calls run both before and after these writes.
                for (index in placeholder.size until pinController.pins.size) {
                    pinController.setDigitAt(index, ' ', false)
                }
                for (index in placeholder.indices) {
                    pinController.setDigitAt(index, '*', false)
                }
                pinController.clear()
            }
        }
    }

    override fun createViewBinding(): ViewBinding {
        // Inflated without a parent. The root must be a ScrollView, or the cast when the binding
        // is built throws.
        val view = layoutInflater.inflate(R.layout.fragment_create_new_pin, null, false)
        val pinLayoutView = ViewBindings.findChildViewById<View>(view, R.id.pin_layout)
        // Fails early with the resource name rather than binding a missing pin layout.
        if (pinLayoutView == null) {
            val resourceName = view.resources.getResourceName(R.id.pin_layout)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return FragmentCreateNewPinBinding(view as ScrollView, CreateNewPinContentBinding.bind(pinLayoutView))
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Null restores the neutral look: black text, the default description and the plain rule
     * icons. A non-null list uses the error colour and gives each rule a wrong or correct icon.
     * Later failing rules overwrite the description, so errors [1, 3] show the rule-3 message,
     * with rules 1 and 3 marked wrong and rule 2 correct. An empty list keeps the current
     * description text and marks all three rules correct.
     */
    private fun updatePinRules(errors: ArrayList<Int>?) {
        if (errors != null) {
            viewBinding.content.description.setTextColor(resources.getColor(R.color.colorerror))
            if (errors.contains(1)) {
                viewBinding.content.description.text =
                    getCmsString("g_new_pin_rule_1_error") ?: ""
                viewBinding.content.rule1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong,
                    0,
                    0,
                    0
                )
            } else {
                viewBinding.content.rule1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_correct,
                    0,
                    0,
                    0
                )
            }
            if (errors.contains(2)) {
                viewBinding.content.description.text =
                    getCmsString("g_new_pin_rule_2_error") ?: ""
                viewBinding.content.rule2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong,
                    0,
                    0,
                    0
                )
            } else {
                viewBinding.content.rule2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_correct,
                    0,
                    0,
                    0
                )
            }
            if (errors.contains(3)) {
                viewBinding.content.description.text =
                    getCmsString("g_new_pin_rule_3_error") ?: ""
                viewBinding.content.rule3.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_wrong,
                    0,
                    0,
                    0
                )
            } else {
                viewBinding.content.rule3.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_correct,
                    0,
                    0,
                    0
                )
            }
        } else {
            viewBinding.content.description.setTextColor(resources.getColor(R.color.black))
            viewBinding.content.description.text =
                getCmsString("g_new_pin_description") ?: ""
            viewBinding.content.rule1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_rule, 0, 0, 0)
            viewBinding.content.rule2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_rule, 0, 0, 0)
            viewBinding.content.rule3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_rule, 0, 0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.run {
            bindCmsTextView("g_new_pin_title", content.title)
            bindCmsTextView("g_new_pin_description", content.description)

            bindCmsTextView("g_new_pin_rule_title", content.ruleTitle)
            bindCmsTextView("g_new_pin_rule_1", content.rule1)
            bindCmsTextView("g_new_pin_rule_2", content.rule2)
            bindCmsTextView("g_new_pin_rule_3", content.rule3)

            bindCmsTextView("g_new_pin_title", content.title)


            // Four slot views are fixed here, so pins.size is 4 wherever the controller is used.
            pinController = PinController(
                showLastDigit = true,
                pins = arrayOf(
                    content.pinLayout.pin1,
                    content.pinLayout.pin2,
                    content.pinLayout.pin3,
                    content.pinLayout.pin4
                )
            )

            // Every key press first resets the controller and the rule display, so an earlier
            // error state clears as soon as typing resumes.
            content.keyPad.touchEventStream.observe(viewLifecycleOwner) {
                pinController.reset()
                updatePinRules(null)

                // Delete passes an empty value with false, and a digit passes its value with true.
                when (it) {
                    is KeyPad.Event.Delete -> pinController.setValue("", false)
                    is KeyPad.Event.Digit -> pinController.setValue(it.value, true)
                }

                // Completion is decided by the controller. Only a full entry is sent for
                // validation, together with the stored pin.
                if (pinController.isComplete()) {
                    viewModel.validatePin(pin, pinController.getPin())
                    // One observer at a time: the earlier entry's observer goes before this one is added.
                    viewModel.validationResult.removeObservers(viewLifecycleOwner)
                    viewModel.validationResult.observe(viewLifecycleOwner) {
                        it.handle(
                            expire = {
                                updatePinRules(null)

                            },
                            success = {
                                if (it.isValid) {
                                    // The description is hidden on success. The result carries
                                    // both the stored pin and the entered one, and goes to the
                                    // listener with code 4.
                                    viewBinding.content.description.makeInvisible()
                                    val b = Bundle().apply {
                                        putString("tempPin", pin)
                                        putString("newPin", pinController.getPin())
                                    }
                                    listener?.invoke(4, b)
                                } else {
                                    // On a rejected entry the slots show the error and are then
                                    // emptied. The description is made visible again, because an
                                    // earlier success may have hidden it.
                                    pinController.showError()
                                    pinController.clear()
                                    viewBinding.content.description.makeVisible()
                                    updatePinRules(it.errors)
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    override fun setListener(listener: PinResultListener) {
        this.listener = listener
    }
}
