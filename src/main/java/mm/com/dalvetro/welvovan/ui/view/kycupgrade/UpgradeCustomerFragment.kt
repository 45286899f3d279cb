/*
 * Shows the customer upgrade prompt with an upgrade button and an HTML-formatted skip link. Back
 * press logs a cancel event to the analytics helper and then moves on to the next screen.
 * Navigation only happens while the upgrade destination is current, so a repeated trigger does
 * nothing.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import common.CommonUtils
import common.SkipClickListener
import common.UpgradeButtonClickListener
import common.UpgradeCustomerDirections
import mm.com.dalvetro.welvovan.R.id as ViewIds
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.OnBackPressedListener

class UpgradeCustomerFragment : BaseFragment(), OnBackPressedListener {

    /**
     * Injected field that must be set before backPressed runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * The cancel event is logged first, so it is recorded even when the destination guard in
     * navigateToNextScreen skips navigation.
     */
    override fun backPressed() {
        // This is called when back is pressed.
        // Log analytics event for upgrade cancel
        trackUpgradeCancelled()
        // Navigation
        navigateToNextScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is looked up in the activity's view hierarchy, not the fragment's, and the
        // cast fails if the host is not an AppCompatActivity.
        val activity = this.activity as AppCompatActivity
        setupToolbar(activity.findViewById<Toolbar>(R.id.app_bar_upgrade_customer))
        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24, so older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.view!!.findViewById<TextView>(ViewIds.txt_proceed_to_acc).text = Html.fromHtml(
                getString(R.string.skip_for_now),
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            this.view!!.findViewById<TextView>(ViewIds.txt_proceed_to_acc).text = Html.fromHtml(
                getString(R.string.skip_for_now)
            )
        }
        // Both listeners get this fragment, so their handlers can act on it.
        this.view!!.findViewById<Button>(ViewIds.btn_upgrade).setOnClickListener(UpgradeButtonClickListener(this))
        this.view!!.findViewById<TextView>(ViewIds.txt_proceed_to_acc)
            .setOnClickListener(SkipClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_upgrade_customer
    }

    fun navigateToNextScreen() {
        // A null destination or any other screen skips navigation, which avoids firing the
        // directions from a destination that may not define them.
        val currentDestination = findNavController().currentDestination?.id
        if (currentDestination == R.id.upgrade_customer_fragment) {
            val action = UpgradeCustomerDirections("NA")
            findNavController().navigate(action)
        }
    }

    /*
    * Track upgrade cancelled event
    * */
    fun trackUpgradeCancelled() {
        // The same event always reports the navigation bar as its source and the upgrade customer
        // page as the step cancelled.
        val jsonObject = CommonUtils.jsonOf(
            "Source", "Navigation Bar",
            "Step Cancelled", "Upgrade Customer Page"
        )
        // The date of birth, gender and ID type properties are always sent as the literal "NA"
        // with this event.
        jsonObject.put("Date of Birth", "NA")
        jsonObject.put("Gender", "NA")
        jsonObject.put("ID Type", "NA")
        mixpanelUtils.pushEventProperties(
            "Upgrade KYC Cancelled",
            jsonObject
        )
    }
}
