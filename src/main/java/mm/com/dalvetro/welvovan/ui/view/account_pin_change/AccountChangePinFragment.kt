/*
 * Shows the step of a PIN change where the user enters a new PIN. It builds its view binding by
 * hand, fills the toolbar and the PIN rule texts with labels, and forwards keypad touches to a
 * PinViewGroup over four PinViews. showPinRules marks each of three rules as broken, met or
 * neutral, then sends an analytics event built from the description text. The source of the change
 * is read from the fragment arguments in onCreate, before any view work, and the toolbar back
 * arrow and the home menu item both pop the navigation back stack.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change

import app.core.AccountChangePinBinding
import app.core.AnalyticsEvent
import app.core.BaseBindingFragment
import app.core.CreatePinLayoutBinding
import app.core.PinLayoutBinding
import app.core.PinViewGroup
import app.core.ToolbarBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.applyLabel
import app.core.pinFromBundle

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.makeInvisible
import mm.com.dalvetro.welvovan.util.makeVisible

class AccountChangePinFragment : BaseBindingFragment<AccountChangePinBinding>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var toolbar: Toolbar

    lateinit var pinKeyPadController: PinViewGroup

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * Set in onCreate from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pinChangeSource: String

    /**
     * Created on first access, so viewModelFactory must be assigned before viewModel is first
     * read.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AccountPinChangeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was started without
        // arguments.
        pinChangeSource = requireArguments().pinFromBundle().source
    }

    /**
     * Each required child is checked in turn, and id holds the last one checked so the exception
     * names the view that was missing. layoutMain is only checked for presence and is not kept in
     * the binding.
     */
    override fun getViewBinding(): AccountChangePinBinding {
        val view = layoutInflater.inflate(R.layout.fragment_account_change_pin, null, false)
        var id = R.id.createPinLayout
        val createPinView = ViewBindings.findChildViewById<View>(view, id)
        if (createPinView != null) {
            val createPinLayout = CreatePinLayoutBinding.bind(createPinView)
            id = R.id.layoutMain
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                id = R.id.pinToolbar
                val toolbarView = ViewBindings.findChildViewById<View>(view, id)
                if (toolbarView != null) {
                    val pinToolbar = ToolbarBinding.bind(toolbarView)
                    // The root must be a RelativeLayout, or the cast throws ClassCastException.
                    return AccountChangePinBinding(view as RelativeLayout, createPinLayout, pinToolbar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each as cast throws ClassCastException if the bound type differs.
        val pinLayout = binding.createPinLayout.pinLayout as PinLayoutBinding
        pinKeyPadController = PinViewGroup(
            pinLayout.pinView1 as PinView, pinLayout.pinView2 as PinView,
            pinLayout.pinView3 as PinView, pinLayout.pinView4 as PinView
        )
        // Looked up through the activity rather than through binding, so a view with
        // R.id.pinToolbar must be reachable from the activity's view hierarchy at this point.
        toolbar = (activity as AppCompatActivity).findViewById(R.id.pinToolbar)
        setUpToolbar(toolbar)
        applyLabel("g_chn_pin_header", binding.pinToolbar.txtToolbarTitle)
        applyLabel("g_new_pin_title", binding.createPinLayout.txtPinTitle as TextView)
        applyLabel("g_new_pin_description", binding.createPinLayout.txtPinDescription as TextView)
        applyLabel("g_new_pin_rule_title", binding.createPinLayout.txtPinRuleTitle)
        applyLabel("g_chn_pin_error", binding.createPinLayout.txtPinRule1)
        applyLabel("g_new_pin_rule_2", binding.createPinLayout.txtPinRule2)
        applyLabel("g_new_pin_rule_3", binding.createPinLayout.txtPinRule3)
        // The back arrow pops the back stack, as the home item does in onOptionsItemSelected.
        // Keypad touches below are observed with viewLifecycleOwner, so delivery stops when the
        // fragment's view is destroyed.
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        (binding.createPinLayout.keypadView as KeyPad).touchEventStream
            .observe(viewLifecycleOwner) { touchEvent -> pinKeyPadController.onTouchEvent(touchEvent) }
    }

    // Marks each PIN rule as broken or met and reports the shown failure text
    fun showPinRules(violatedRules: ArrayList<Int>?) {
        val pinDescription = binding.createPinLayout.txtPinDescription as TextView
        // A null list clears the state: the rule icons go back to neutral and the description is
        // hidden. A non-null list, even an empty one, shows the description in the error color and
        // marks every rule not in the list as met.
        if (violatedRules != null) {
            makeVisible(pinDescription)
            pinDescription.setTextColor(resources.getColor(R.color.colorerror))
            // Each broken rule overwrites the description, so the last one wins: for a list
            // holding 1 and 3, the description ends with the rule 3 error text.
            if (violatedRules.contains(1)) {
                applyLabel("g_new_pin_rule_error", pinDescription)
                binding.createPinLayout.txtPinRule1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_wrong, 0, 0, 0)
            } else {
                binding.createPinLayout.txtPinRule1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_correct, 0, 0, 0)
            }
            if (violatedRules.contains(2)) {
                applyLabel("g_new_pin_rule_2_error", pinDescription)
                binding.createPinLayout.txtPinRule2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_wrong, 0, 0, 0)
            } else {
                binding.createPinLayout.txtPinRule2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_correct, 0, 0, 0)
            }
            if (violatedRules.contains(3)) {
                applyLabel("g_new_pin_rule_3_error", pinDescription)
                binding.createPinLayout.txtPinRule3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_wrong, 0, 0, 0)
            } else {
                binding.createPinLayout.txtPinRule3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_correct, 0, 0, 0)
            }
        } else {
            makeInvisible(pinDescription)
            binding.createPinLayout.txtPinRule1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_rule, 0, 0, 0)
            binding.createPinLayout.txtPinRule2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_rule, 0, 0, 0)
            binding.createPinLayout.txtPinRule3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin_rule, 0, 0, 0)
        }
        // Read after the branches above, so the reason is the text they left. In the null branch
        // the description is only hidden, so it still holds whatever text it had before.
        val failureReason = (binding.createPinLayout.txtPinDescription as TextView).text.toString()
        val analyticsEvent = AnalyticsEvent()
        analyticsEvent.addBoolean("Success", false)
        analyticsEvent.addString(failureReason, "Failure Reason")
        // Sent on every call, with Success always false.
        mixpanelUtils.pushEventProperties("Change PIN Enter New User PIN", analyticsEvent)
    }

    /**
     * Only the home item is handled here, by popping the back stack; all other items go to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
