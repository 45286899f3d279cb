/*
 * Offers an upgrade to KYC registration and otherwise sends the user home. The upgrade button
 * opens RegisterKYCActivity and keeps this screen on the back stack. The skip link, the back key
 * and the toolbar's up arrow all log a cancel event to Mixpanel first, then restart HomeActivity
 * as the only screen in a new task.
 */
package mm.com.dalvetro.welvovan.ui.view.upgrade

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem

import kotlinx.android.synthetic.main.activity_upgrade_customer.*

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity
import mm.com.dalvetro.welvovan.util.MixpanelUtils

import org.json.JSONObject

class UpgradeCustomerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upgrade_customer)
        setUpToolbar(findViewById(R.id.app_bar_upgrade_customer))
        initFunction()
    }

    private fun initFunction() {
        // The fromHtml overload that takes a mode flag exists only from API 24, so older devices
        // use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_proceed_to_acc.text = Html.fromHtml(getString(R.string.skip_for_now), Html.FROM_HTML_MODE_COMPACT)
        } else {
            txt_proceed_to_acc.text = Html.fromHtml(getString(R.string.skip_for_now))
        }
        btn_upgrade.setOnClickListener {
            val intent = Intent(this, RegisterKYCActivity::class.java)
            intent.putExtra("mp_source", "Navigation Bar")
            startActivity(intent)
        }
        txt_proceed_to_acc.setOnClickListener {
            catchMixpanelEvents()
            callMainPage()
        }
    }

    private fun callMainPage() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task, so HomeActivity becomes its
        // root and back cannot return to an earlier screen; finish() ends this one too.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The up arrow goes through onBackPressed, so it logs the same cancel event as the
            // back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        catchMixpanelEvents()
        callMainPage()
    }

    private fun catchMixpanelEvents() {
        // Fields this page never collects are sent as "NA", and Source and Step Cancelled are
        // fixed to this screen.
        val properties = JSONObject()
        properties.put("Source", "Navigation Bar")
        properties.put("Step Cancelled", "Upgrade Customer Page")
        properties.put("Date of Birth", "NA")
        properties.put("Gender", "NA")
        properties.put("ID Type", "NA")
        MixpanelUtils.getInstance(baseContext!!).pushEventProperties("Upgrade KYC Cancelled", properties)
    }
}
