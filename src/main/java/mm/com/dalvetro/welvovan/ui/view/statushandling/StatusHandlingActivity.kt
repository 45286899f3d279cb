/*
 * Shows one of three status screens, chosen by the integer "statustype" extra, and lets the right
 * button act on that status. onCreate injects dependencies, gets StatusHandlingViewModel and reads
 * the extra into statusType. checkTypeBinduidata then copies the matching viewmodel entry's
 * resource ids into the views and wires both buttons. checkPhoneNo reads the same statusType
 * later, so it must be set before either button is tapped.
 */
package mm.com.dalvetro.welvovan.ui.view.statushandling

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjection

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.errorhandling.statushandling
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.StatusHandlingViewModel
import mm.com.dalvetro.welvovan.util.ConstantKeys

class StatusHandlingActivity : BaseActivity() {

    @Inject lateinit var viewmodelfactory: ViewModelProvider.Factory

    lateinit var viewmodel: StatusHandlingViewModel

    /**
     * Only 1, 2 or 3 have effects. Any other value leaves the views unbound and makes the right
     * button do nothing.
     */
    private var statusType: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // using dagger android

        AndroidInjection.inject(this)

        setContentView(R.layout.activity_status_handling)

        viewmodel = ViewModelProviders.of(this, viewmodelfactory).get(StatusHandlingViewModel::class.java)

        val toolbar = findViewById<Toolbar>(R.id.statusapp_bar)
        setUpToolbar(toolbar)

        // If extras is null, the exception is caught and both binding and button setup are
        // skipped. If only the key is missing, getInt returns 0.
        try {
            statusType = this@StatusHandlingActivity.intent.extras!!.getInt("statustype")
            checkTypeBinduidata()
        } catch (npe: java.lang.Exception) {}

    }

    private fun checkPhoneNo() {

        when (statusType) {
            1,2 -> {

                val phoneno = viewmodel.phoneno
                // The pattern is an optional 0, then 97, one digit from 6 to 9 and seven more
                // digits. For example, 09761234567 matches and dials 900, while any other number
                // dials the hotline.
                val pattern = Regex("^(0?97[6-9]\\d{7})\$")

                startActivity(
                        Intent(Intent.ACTION_DIAL).apply {
                            data = if (pattern.matches(phoneno)) Uri.parse("tel:900")
                                   else Uri.parse("tel:${ConstantKeys.DALVETRO_HOTLINE}")
                        }
                )
            }

            3 -> {
                val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                startActivity(intent)
            }
        }
    }

    private fun checkTypeBinduidata() {
        when(statusType) {

            1 -> bindUidata(viewmodel.accountlock)

            2 -> bindUidata(viewmodel.forgotpin)

            3 -> bindUidata(viewmodel.networkerror)
        }

        // The left button always closes the screen. The right button's action depends on
        // statusType.
        findViewById<Button>(R.id.btn_statusleft).setOnClickListener { finish() }

        findViewById<Button>(R.id.btn_statusright).setOnClickListener {
            checkPhoneNo()
        }
    }

    private fun bindUidata(status: statushandling) {
        // Each field is a resource id, and a null one throws on the non-null assertion. The header
        // id fills both the toolbar title and the header text.
        findViewById<TextView>(R.id.tv_app_bar_title).text = getString(status.header!!)

        findViewById<ImageView>(R.id.status_icon).setImageResource(status.icon!!)

        findViewById<TextView>(R.id.status_headerinfo).text = getString(status.header!!)

        findViewById<TextView>(R.id.status_bodyinfo).text = getString(status.body!!)

        findViewById<Button>(R.id.btn_statusleft).text = getString(status.lefttext!!)

        findViewById<Button>(R.id.btn_statusright).text = getString(status.righttext!!)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.app_bar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when(item?.itemId) {
            // The toolbar's up arrow acts as back, while the cancel menu item closes this activity
            // directly.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_cancel -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


}
