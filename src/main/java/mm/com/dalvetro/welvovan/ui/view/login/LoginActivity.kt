/*
 * Hosts the login navigation graph and, once set up, checks a remotely configured maintenance
 * flag. onCreate starts the graph at the login fragment, passing the intent extras as its default
 * arguments. It then configures remote config and starts fetchWelcome, whose completion callback
 * always calls displayWelcomeMessage. When the flag is on, that method redirects to a maintenance
 * screen with the configured message. Back presses go first to a fragment implementing
 * OnBackPressedListener, then to the navigation stack, and finish the activity only when nothing
 * is left to pop.
 */
package mm.com.dalvetro.welvovan.ui.view.login

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.util.OnBackPressedListener

class LoginActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> {
        return dispatchingAndroidInjector
    }

    private lateinit var remoteConfig: FirebaseRemoteConfig

    companion object {
        private const val TAG = "LoginActivity"
        private const val MAINTENANCE_MODE = "maintenance_mode"
        private const val MAINTENANCE_MESSAGE = "maintenance_message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fragments recreated during super.onCreate
        // can already reach dispatchingAndroidInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment

        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val extras = intent.extras

        val graph = inflater.inflate(R.navigation.login)
        graph.startDestination = R.id.loginFragment
        // The intent extras become the start fragment's arguments, so whatever launched this
        // activity is passed on to the login fragment.
        graph.setDefaultArguments(extras)
        navHostFragment.navController.setGraph(graph)

        remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setDeveloperModeEnabled(false)
            .setMinimumFetchIntervalInSeconds(3600 + 600L)
            .build()

        remoteConfig.setConfigSettings(configSettings)
        // The XML defaults supply the maintenance keys until a fetch has been activated, so the
        // check below always has a value to read.
        remoteConfig.setDefaults(R.xml.remote_config_defaults)

        fetchWelcome()

    }

    private fun fetchWelcome() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this, object : OnCompleteListener<Boolean> {
                override fun onComplete(task: Task<Boolean>) {
                    if (task.isSuccessful) {
                        val updated = task.result
                        Log.d(TAG, "Config params updated: $updated")
                    } else {
                        Log.d(TAG, "fetch fail")
                    }
                    // Runs on failure too, so the check uses the last activated values or the
                    // defaults when the network fetch fails.
                    displayWelcomeMessage()
                }
            })
    }

    private fun displayWelcomeMessage() {
        val maintenanceMode = remoteConfig.getBoolean(MAINTENANCE_MODE)

        val maintenanceMessage = remoteConfig.getString(MAINTENANCE_MESSAGE)

        if (maintenanceMode) {
            var bundle = Bundle()
            bundle.putString("msg", maintenanceMessage)

            // Popping up to main, with it kept, clears the screens above it, and single top keeps
            // repeated callbacks from stacking a second maintenance screen.
            findNavController(R.id.main_container).navigate(
                R.id.action_to_server_maintenance,
                bundle, NavOptions.Builder().setPopUpTo(R.id.main, false).setLaunchSingleTop(true).build()
            )
        }

    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onBackPressed() {
        val supportFragmentManager = getSupportFragmentManager()
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_container)
        val childFragmentManager = navHostFragment!!.getChildFragmentManager()
        // Index 0 of the nav host's children is taken as the current destination.
        val backPressedFragment = childFragmentManager.getFragments().get(0)

        val navController = Navigation.findNavController(this, R.id.main_container)

        // A listening fragment takes over back handling entirely; the navigation stack is not
        // popped for it.
        if (backPressedFragment is OnBackPressedListener) {
            (backPressedFragment as OnBackPressedListener).backPressed()
        } else if (!navController.popBackStack()) {
            // popBackStack returns false when nothing is left to pop, meaning the start
            // destination is showing.
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware back key is tracked here so its release reaches onBackPressed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.startTracking()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
