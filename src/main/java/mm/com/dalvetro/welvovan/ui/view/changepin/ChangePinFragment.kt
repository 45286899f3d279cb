/*
 * Drives the new-PIN screen. The binding is built by hand from change_pin_fragment, and onCreate
 * reads the mode, step and analytics source name from the navigation arguments. onViewCreated
 * fills in the localized texts, collects the four PIN digit views, sets up the toolbar, and passes
 * each keypad touch with those views to ChangePinViewModel. The updatePinRules extension redraws
 * the description and three rule icons from a list of failed rule numbers. Pressing home logs a
 * cancel event before navigating up.
 */
package mm.com.dalvetro.welvovan.ui.view.changepin

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import __.BaseFragment
import shared.ChangePinFragmentArgs
import shared.ChangePinFragmentBinding
import shared.CreatePinLayoutBinding
import shared.LocalizedStrings
import shared.PinViewSet
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

class ChangePinFragment : BaseFragment() {

    /**
     * Lazy, so the view model is created on first use, which is the first keypad touch, after the
     * factory has been injected.
     */
    private val viewModel: ChangePinViewModel by lazy {
        ViewModelProvider(this, factory)[ChangePinViewModel::class.java]
    }

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Assigned in onViewCreated and handed to the view model on every keypad touch, so it must be
     * set before touches arrive.
     */
    private lateinit var pinViews: PinViewSet
    /**
     * Filled from the navigation arguments in onCreate.
     */
    private var pinChangeMode: String? = null
    private var pinChangeStep: Int = 0

    @Inject
    lateinit var mixpanelUtils: MixpanelUtils
    /**
     * Empty until onCreate copies the argument, then sent with the cancel event on home.
     */
    private var mixpanelSourceName = ""

    /**
     * The three required children are checked in order: app bar, createPinLayout, then layoutMain.
     * missingId always holds the id just looked up, so the exception names the first absent view.
     * Example: if the app bar exists but createPinLayout does not, the message names
     * createPinLayout.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.change_pin_fragment, null, false)
        var missingId = R.id.app_bar_change_pin_fragment
        val appBarView = ViewBindings.findChildViewById<View>(view, missingId)
        if (appBarView != null) {
            // The app bar has to be a Toolbar
            appBarView as Toolbar
            missingId = R.id.createPinLayout
            val createPinView = ViewBindings.findChildViewById<View>(view, missingId)
            if (createPinView != null) {
                val createPinLayout = CreatePinLayoutBinding.bind(createPinView)
                missingId = R.id.layoutMain
                // layoutMain is only checked for presence and is not kept in the binding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
                    // The root must be a RelativeLayout, or this cast throws.
                    val layout = view as RelativeLayout
                    return ChangePinFragmentBinding(layout, createPinLayout)
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments.
        val changePinArgs = ChangePinFragmentArgs.fromBundle(requireArguments())
        pinChangeMode = changePinArgs.pinChangeMode
        pinChangeStep = changePinArgs.pinChangeStep
        mixpanelSourceName = changePinArgs.mixpanelSourceName
    }

    /**
     * Home logs the cancel event with the source name, navigates up and returns true to consume
     * the item. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            mixpanelUtils.catchMixpanelEventsCancelRegister(
                "Create PIN Page",
                mixpanelSourceName
            )
            findNavController().navigateUp()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each text view is filled from the localized string with the given key.
        LocalizedStrings.applyLocalizedText(this, "g_new_pin_title", (binding as ChangePinFragmentBinding).createPinLayout.title)
        LocalizedStrings.applyLocalizedText(this, "g_new_pin_description", (binding as ChangePinFragmentBinding).createPinLayout.description)
        LocalizedStrings.applyLocalizedText(this, "g_new_pin_rule_title", (binding as ChangePinFragmentBinding).createPinLayout.ruleTitle)
        LocalizedStrings.applyLocalizedText(this, "g_new_pin_rule_1", (binding as ChangePinFragmentBinding).createPinLayout.rule1)
        LocalizedStrings.applyLocalizedText(this, "g_new_pin_rule_2", (binding as ChangePinFragmentBinding).createPinLayout.rule2)
        LocalizedStrings.applyLocalizedText(this, "g_new_pin_rule_3", (binding as ChangePinFragmentBinding).createPinLayout.rule3)

        // The array order fixes digit positions: index 0 is pinView1 through index 3 is pinView4.
        pinViews = PinViewSet(
            arrayOf(
                (binding as ChangePinFragmentBinding).createPinLayout.pinViewsContainer.pinView1,
                (binding as ChangePinFragmentBinding).createPinLayout.pinViewsContainer.pinView2,
                (binding as ChangePinFragmentBinding).createPinLayout.pinViewsContainer.pinView3,
                (binding as ChangePinFragmentBinding).createPinLayout.pinViewsContainer.pinView4
            )
        )

        // The toolbar is looked up by id through the activity rather than through the binding.
        val appBarChangePinLayout: Toolbar =
            (activity as AppCompatActivity).findViewById(R.id.app_bar_change_pin_fragment)
        setUpToolbar(appBarChangePinLayout)
        // The next statement observes keypad touches with viewLifecycleOwner, so the observer is
        // dropped when the view is destroyed. Each touch is forwarded with pinViews to the view
        // model.
        LocalizedStrings.applyLocalizedText(this, "g_new_pin_title", (binding as ChangePinFragmentBinding).createPinLayout.title)
        (binding as ChangePinFragmentBinding).createPinLayout.keypad.touchEventStream.observe(viewLifecycleOwner, { touchEvent ->
            viewModel.onKeyTouch(touchEvent, pinViews)
        })
    }

    companion object {

        /**
         * A null list resets the screen: black description text, the default description, and the
         * neutral rule icon on all three rules. A non-null list, even an empty one, turns the
         * description red and marks rules 1 to 3 wrong or correct. The let block ends with an
         * if/else that yields Unit, so run executes only for null. Example: [1, 3] marks rule 1
         * wrong, rule 2 correct and rule 3 wrong, and the description shows the rule 3 error.
         */
        @JvmStatic
        fun ChangePinFragment.updatePinRules(errors: ArrayList<Int>?) {
            errors?.let { theErrors ->
                (binding as ChangePinFragmentBinding).createPinLayout.description.setTextColor(resources.getColor(R.color.colorerror))
                // Each failed rule overwrites the description, so when several fail, the
                // highest-numbered rule's message stays.
                if (theErrors.contains(1)) {
                    (binding as ChangePinFragmentBinding).createPinLayout.description.text =
                        LocalizedStrings.getLocalizedString(this, "g_new_pin_rule_1_error") ?: ""
                    (binding as ChangePinFragmentBinding).createPinLayout.rule1.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_pin_wrong,
                            0,
                            0,
                            0
                        )
                } else {
                    (binding as ChangePinFragmentBinding).createPinLayout.rule1.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_correct,
                        0,
                        0,
                        0
                    )
                }
                // Rule 2 gets the same wrong or correct icon treatment as rule 1.
                if (theErrors.contains(2)) {
                    (binding as ChangePinFragmentBinding).createPinLayout.description.text =
                        LocalizedStrings.getLocalizedString(this, "g_new_pin_rule_2_error") ?: ""
                    (binding as ChangePinFragmentBinding).createPinLayout.rule2.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_wrong,
                        0,
                        0,
                        0
                    )
                } else {
                    (binding as ChangePinFragmentBinding).createPinLayout.rule2.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_correct,
                        0,
                        0,
                        0
                    )
                }
                // Checked last, so a rule 3 failure always decides the description text. With an
                // empty list, the description keeps its previous text but in the error color.
                if (theErrors.contains(3)) {
                    (binding as ChangePinFragmentBinding).createPinLayout.description.text =
                        LocalizedStrings.getLocalizedString(this, "g_new_pin_rule_3_error") ?: ""
                    (binding as ChangePinFragmentBinding).createPinLayout.rule3.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_wrong,
                        0,
                        0,
                        0
                    )
                } else {
                    (binding as ChangePinFragmentBinding).createPinLayout.rule3.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pin_correct,
                        0,
                        0,
                        0
                    )
                }
            } ?: run {
                (binding as ChangePinFragmentBinding).createPinLayout.description.setTextColor(resources.getColor(R.color.black))
                (binding as ChangePinFragmentBinding).createPinLayout.description.text =
                    LocalizedStrings.getLocalizedString(this, "g_new_pin_description") ?: ""
                (binding as ChangePinFragmentBinding).createPinLayout.rule1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_rule,
                    0, 0, 0
                )
                (binding as ChangePinFragmentBinding).createPinLayout.rule2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_rule,
                    0, 0, 0
                )
                (binding as ChangePinFragmentBinding).createPinLayout.rule3.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pin_rule,
                    0, 0, 0
                )
            }
        }
    }
}
