/*
 * Shows the new-version screen. After Dagger injection it copies the version details from
 * AppUpdateViewModel, shows the version name, and wires two buttons to open their URLs through an
 * ACTION_VIEW intent. The forced flag decides whether the user may leave. A forced upgrade hides
 * the skip link and the up arrow and sends Back to the background. An optional upgrade routes Skip
 * and Back to the home or upgrade screen, chosen by the view model's KYC check.
 */
package mm.com.dalvetro.welvovan.ui.view.updateavailable

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjection
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity
import mm.com.dalvetro.welvovan.ui.view.upgrade.UpgradeCustomerActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.AppUpdateViewModel

class AppUpdateActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AppUpdateViewModel
    private lateinit var newVersionName: String
    private var newVersionCode: Int = 0
    private lateinit var googleUrl: String
    private lateinit var directUrl: String
    private var forcedUpgrade: Boolean = true

    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_update)
        // viewModelFactory is first read two lines below, so injection must stay ahead of the
        // ViewModelProviders call.
        AndroidInjection.inject(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AppUpdateViewModel::class.java)
        setUpToolbar()
        initFunction()
    }

    private fun setUpToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.app_bar_update_available)
        super.setUpToolbar(toolbar)
        val tvTitle = findViewById<TextView>(R.id.tv_app_bar_title)
        tvTitle.text = resources.getString(R.string.title_new_version_available)
    }

    private fun initFunction() {
        // Each !! throws if the view model has no version or the field is null, so the version
        // must be loaded before this screen opens.
        newVersionName = viewModel.version?.versionName!!
        newVersionCode = viewModel.version?.versionCode!!
        googleUrl = viewModel.version?.googleUrl!!
        directUrl = viewModel.version?.directUrl!!
        forcedUpgrade = viewModel.version?.forcedUpgrade!!

        if (forcedUpgrade) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setHomeButtonEnabled(false)
            findViewById<TextView>(R.id.action_skip_this_time).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_version_available).text =
            resources.getString(R.string.format_version_available, newVersionName)

        val skipUpdate = findViewById<TextView>(R.id.action_skip_this_time)
        // FROM_HTML_MODE_COMPACT exists only from API 24 (N). Older releases use the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            skipUpdate.text =
                Html.fromHtml(getString(R.string.skip_this_time), Html.FROM_HTML_MODE_COMPACT)
        else
            skipUpdate.text = Html.fromHtml(getString(R.string.skip_this_time))

        // Skip reuses onBackPressed, so it follows the same forced or optional routing as the Back
        // key.
        skipUpdate.setOnClickListener {
            onBackPressed()
        }

        val directDownload = findViewById<Button>(R.id.btn_direct_download)
        directDownload.setOnClickListener {
            linkToUrl(directUrl)
        }

        val googleDownload = findViewById<Button>(R.id.btn_play_store)
        googleDownload.setOnClickListener {
            linkToUrl(googleUrl)
        }
    }

    private fun linkToUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun onBackPressed() {
        // A forced upgrade moves the task to the background instead of finishing, so the user
        // cannot get past this screen.
        if (forcedUpgrade) {
            moveTaskToBack(true)
        } else {
            // If requireKyc is false, the user goes home with a level-2 login event. If it is
            // true, they go to UpgradeCustomerActivity with a level-1 event.
            if (!viewModel.requireKyc()) {
                firebaseLogEvent("level2_user_login", "level2_user_login")
                startActivity(Intent(this, HomeActivity::class.java))
            } else {
                firebaseLogEvent("level1_user_login", "level1_user_login")
                startActivity(Intent(this, UpgradeCustomerActivity::class.java))
            }
            // finish drops this screen, so Back from the next screen does not return here.
            finish()
        }
    }

    // Store the value and key event to the firebase bundle.
    fun firebaseLogEvent(key: String, value: String) {
        // One string is the event name, the parameter key and the value, e.g. event
        // "level2_user_login" carrying level2_user_login=level2_user_login.
        val bundle = Bundle()
        bundle.putString(key, value)
        mFirebaseAnalytics.logEvent(key, bundle)
    }
}
