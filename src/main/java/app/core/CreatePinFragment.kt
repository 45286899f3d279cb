/*
 * Screen for entering a new four-digit PIN. onViewCreated sets the localized texts and wraps the
 * four PinViews in a PinInputState. It then forwards each keypad touch, with the current pin
 * value, to the listener, along with the view model's create-pin event. updatePinRules marks each
 * of the three PIN rules as passed or failed, and restoreState refills the saved fields and the
 * masked re-entry display.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import java.util.ArrayList

import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinView

import welvovan.feature.registration.ui.pin_creation.PinCreationViewModel

class CreatePinFragment : BaseFragment<CreatePinBinding>(), PinCreationListenerHolder {

    /**
     * Must be set before either view model is first accessed, because both viewModels delegates
     * read it when they are first used.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val pinViewModel: PinCreationViewModel by viewModels { viewModelFactory }

    private val viewModel: ChangePinViewModel by viewModels { viewModelFactory }


    /**
     * Set in onViewCreated. restoreState reads it when re-entry is flagged, so that path throws if
     * it runs before onViewCreated.
     */
    private lateinit var pinInput: PinInputState
    private var listener: PinCreationListener? = null
    private var tempPin: String = ""
    private var source: String = ""
    private var lastPin: String = ""


    /**
     * Values already in the fields are kept; only blank ones are filled from the bundle, with
     * source defaulting to NA when nothing is saved.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        if (tempPin.isBlank())
            tempPin = savedInstanceState?.getString("tempPin") ?: ""

        if (source.isBlank()) {
            source = savedInstanceState?.getString("Source") ?: "NA"
        }

        savedInstanceState?.run {
            if (getBoolean("re-enter") && this@CreatePinFragment.isAdded) {
                pinInput.refresh()
                // Mask the first position and blank the remaining ones
                val digits = "0".toCharArray()
                // digits has length 1, so with four pins positions 1 to 3 become blank and
                // position 0 becomes an asterisk.
                for (index in digits.size until pinInput.pins.size) {
                    pinInput.setPinChar(index, ' ')
                }
                for (index in digits.indices) {
                    pinInput.setPinChar(index, '*')
                }
                pinInput.refresh()
            }
        }
    }

    override fun getViewBinding(): CreatePinBinding {
        val v = layoutInflater.inflate(R.layout.fragment_create_new_pin, null, false)
        // Fails at once with the resource name when the layout has no pin_layout child, rather
        // than building a binding with a missing view.
        val vPinLayout = ViewBindings.findChildViewById<View>(v, R.id.pin_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + v.resources.getResourceName(R.id.pin_layout)
            )
        val vPinLayoutBinding = PinLayoutBinding.bind(vPinLayout)
        return CreatePinBinding(v as ScrollView, vPinLayoutBinding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FilterUtils.setLocalizedText(this, "g_new_pin_title", binding.pinLayout.title as TextView)
        FilterUtils.setLocalizedText(this, "g_new_pin_description", binding.pinLayout.description as TextView)
        FilterUtils.setLocalizedText(this, "g_new_pin_rule_title", binding.pinLayout.ruleTitle)
        FilterUtils.setLocalizedText(this, "g_new_pin_rule_1", binding.pinLayout.rule1)
        FilterUtils.setLocalizedText(this, "g_new_pin_rule_2", binding.pinLayout.rule2)
        FilterUtils.setLocalizedText(this, "g_new_pin_rule_3", binding.pinLayout.rule3)
        FilterUtils.setLocalizedText(this, "g_new_pin_title", binding.pinLayout.title as TextView)
        binding.pinLayout.run {
            val pinViewsBinding = pinViews as PinViewsBinding
            // The order of the four PinViews is the digit order the input state uses.
            pinInput = PinInputState(
                pinViewsBinding.pinView1 as PinView,
                pinViewsBinding.pinView2 as PinView,
                pinViewsBinding.pinView3 as PinView,
                pinViewsBinding.pinView4 as PinView
            )
        }



        (binding.pinLayout.keyPad as KeyPad).getTouchEventStream().observe(this.viewLifecycleOwner) {
            // The listener is null until setListener is called, so events before that are dropped;
            // a null pin value is sent as an empty string.
            listener?.onPinChanged(pinInput.pinValue.orEmpty())
        }

        pinViewModel.getTriggerCreateUserPinEvent().observe(viewLifecycleOwner) {
            listener?.onTriggerCreateNewPin()
        }
    }

    companion object {
        @JvmStatic
        fun updatePinRules(binding: CreatePinFragment, rule: ArrayList<Int>?) {
            rule?.also {
                (binding.binding.pinLayout.description as TextView).setTextColor(binding.resources.getColor(R.color.colorerror))
                if (it.contains(1)) {
                    (binding.binding.pinLayout.description as TextView).text =
                        FilterUtils.localizedString(binding, "g_new_pin_rule_1_error").orEmpty()
                    binding.binding.pinLayout.rule1.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_wrong, 0, 0, 0
                    )
                    binding.lastPin = binding.binding.pinLayout.rule1.text.toString()
                } else {
                    binding.binding.pinLayout.rule1.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_correct, 0, 0, 0
                    )
                }
                if (it.contains(2)) {
                    (binding.binding.pinLayout.description as TextView).text =
                        FilterUtils.localizedString(binding, "g_new_pin_rule_2_error").orEmpty()
                    binding.binding.pinLayout.rule2.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_wrong, 0, 0, 0
                    )
                    binding.lastPin = binding.binding.pinLayout.rule2.text.toString()
                } else {
                    binding.binding.pinLayout.rule2.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_correct, 0, 0, 0
                    )
                }

                if (it.contains(3)) {
                    (binding.binding.pinLayout.description as TextView).text =
                        FilterUtils.localizedString(binding, "g_new_pin_rule_3_error").orEmpty()
                    binding.binding.pinLayout.rule3.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_wrong, 0, 0, 0
                    )
                    binding.lastPin = binding.binding.pinLayout.rule3.text.toString()
                } else {
                    binding.binding.pinLayout.rule3.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_correct, 0, 0, 0
                    )
                }
            } ?: run {
                (binding.binding.pinLayout.description as TextView).setTextColor(binding.resources.getColor(R.color.black))
                (binding.binding.pinLayout.description as TextView).text =
                    FilterUtils.localizedString(binding, "g_new_pin_description").orEmpty()
                binding.binding.pinLayout.rule1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_rule, 0, 0, 0
                )
                binding.binding.pinLayout.rule2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_rule, 0, 0, 0
                )
                binding.binding.pinLayout.rule3.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_rule, 0, 0, 0
                )
            }
        }
    }


    /**
     * Only the latest listener is kept; a new call replaces the old one.
     */
    override fun setListener(listener: PinCreationListener) {
        this.listener = listener
    }

}
