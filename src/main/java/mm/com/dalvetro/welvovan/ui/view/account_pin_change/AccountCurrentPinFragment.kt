/*
 * Shows the first step of a PIN change, where the user enters the current PIN. It builds its
 * binding by hand from the layout, labels the title and toolbar, and sends keypad touches to a
 * PinViewGroup over four PinViews. setUpToolbar is extended to label the toolbar title, so it
 * depends on binding and is called from onViewCreated. The back arrow and the home menu item both
 * pop the navigation back stack.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change

import app.core.AccountCurrentPinBinding
import app.core.BaseBindingFragment
import app.core.CurrentPinLayoutBinding
import app.core.PinLayoutBinding
import app.core.PinViewGroup
import app.core.ToolbarBinding
import app.core.applyLabel

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.widget.LoginProgressBar
import mm.com.dalvetro.welvovan.util.MixpanelUtils

class AccountCurrentPinFragment : BaseBindingFragment<AccountCurrentPinBinding>() {

    lateinit var toolbar: Toolbar

    lateinit var pinKeyPadController: PinViewGroup

    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * Walks the required views in order, tracking outer views with id and the views inside
     * currentPinLayout with childId, and throws with the name of the first one missing.
     * bottom_bar, btn_cancel and btn_continue are only checked for presence and are not stored in
     * the binding.
     */
    override fun getViewBinding(): AccountCurrentPinBinding {
        val view = layoutInflater.inflate(R.layout.fragment_account_current_pin, null, false)
        var id = R.id.app_bar_current_pin
        val appBarView = ViewBindings.findChildViewById<View>(view, id)
        if (appBarView != null) {
            val appBarCurrentPin = ToolbarBinding.bind(appBarView)
            id = R.id.bottom_bar
            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                id = R.id.btn_cancel
                if (ViewBindings.findChildViewById<Button>(view, id) != null) {
                    id = R.id.btn_continue
                    if (ViewBindings.findChildViewById<Button>(view, id) != null) {
                        id = R.id.currentPinLayout
                        val currentPinView = ViewBindings.findChildViewById<View>(view, id)
                        if (currentPinView != null) {
                            // Children of currentPinLayout are looked up inside it, not in the
                            // whole root view.
                            var childId = R.id.keypad_view
                            val keyPad = ViewBindings.findChildViewById<KeyPad>(currentPinView, childId)
                            if (keyPad != null) {
                                childId = R.id.loading_progress_bar
                                val progressBar =
                                    ViewBindings.findChildViewById<LoginProgressBar>(currentPinView, childId)
                                if (progressBar != null) {
                                    childId = R.id.pin_layout
                                    val pinView = ViewBindings.findChildViewById<View>(currentPinView, childId)
                                    if (pinView != null) {
                                        val pinLayout = PinLayoutBinding.bind(pinView)
                                        childId = R.id.txt_error
                                        val txtError =
                                            ViewBindings.findChildViewById<TextView>(currentPinView, childId)
                                        if (txtError != null) {
                                            childId = R.id.txt_universal_pin_title
                                            val txtTitle =
                                                ViewBindings.findChildViewById<TextView>(currentPinView, childId)
                                            if (txtTitle != null) {
                                                // currentPinView must be a CardView and the root a
                                                // RelativeLayout, or these casts throw
                                                // ClassCastException.
                                                val currentPinLayout = CurrentPinLayoutBinding(
                                                    currentPinView as CardView, keyPad, progressBar,
                                                    pinLayout, txtError, txtTitle
                                                )
                                                return AccountCurrentPinBinding(
                                                    view as RelativeLayout, appBarCurrentPin, currentPinLayout
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when a child inside currentPinLayout is missing; childId
                            // then holds that child's id, which is resolved through
                            // currentPinView's resources.
                            val resourceName = currentPinView.resources.getResourceName(childId)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                    }
                }
            }
        }
        // Reached when one of the outer views is missing; id holds the last one checked.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up through the activity, so app_bar_current_pin must be in the view tree the
        // activity searches. The overridden setUpToolbar then applies the header label.
        toolbar = (activity as AppCompatActivity).findViewById(R.id.app_bar_current_pin)
        setUpToolbar(toolbar)
        applyLabel("g_chn_pin_title", binding.currentPinLayout.txtUniversalPinTitle)
        // These casts throw ClassCastException if the pin layout or its views have other types.
        val pinLayout = binding.currentPinLayout.pinLayout as PinLayoutBinding
        pinKeyPadController = PinViewGroup(
            pinLayout.pinView1 as PinView, pinLayout.pinView2 as PinView,
            pinLayout.pinView3 as PinView, pinLayout.pinView4 as PinView
        )
        // The back arrow pops the back stack. Keypad touches below are observed with
        // viewLifecycleOwner, so delivery stops when the fragment's view is destroyed.
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        (binding.currentPinLayout.keypadView as KeyPad).touchEventStream
            .observe(viewLifecycleOwner) { touchEvent -> pinKeyPadController.onTouchEvent(touchEvent) }
    }

    /**
     * Runs the base setup first, then labels the title through binding, so it must not run before
     * the binding exists.
     */
    override fun setUpToolbar(toolbar: Toolbar) {
        super.setUpToolbar(toolbar)
        applyLabel("g_chn_pin_header", binding.appBarCurrentPin.txtToolbarTitle)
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
