/*
 * Builds the send-money navigation graph and chooses its start destination from an integer
 * "direction" extra before installing it. Value 0 starts at money entry, one action id starts at
 * contacts, and either top-up action id starts at top-up entry; each of these passes the extras on
 * as default arguments. Any other value leaves the graph's own start destination and sets no
 * arguments. Without extras, the code reads the intent's data URI only for logging and starts at
 * top-up entry without arguments.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import timber.log.Timber

class MoneyTransferActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.money_transfer_activity)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.money_transfer_nav_host_fragment) as NavHostFragment

        var navController = navHostFragment.navController
        var inflater = navController.navInflater

        var graph = inflater.inflate(R.navigation.sendmoney)

        val extras = intent.extras

        if (extras != null) {
            val direction = extras.getInt("direction")
            Timber.d("MoneyTransferActivity", "direction : $direction")

            // Bundle.getInt returns 0 for a missing key, so extras lacking "direction" also start
            // at money entry.
            if (direction == 0) {
                extras.getString("mobileno")

                graph.startDestination = R.id.send_money_enter_info_fragment

                graph.setDefaultArguments(intent.extras)

            } else if (direction == R.id.action_to_sendmoney_enter_info) {
                graph.startDestination = R.id.contact_fragment

                graph.setDefaultArguments(intent.extras)
            }
            else if (direction == R.id.action_to_top_up){
                graph.startDestination = R.id.top_up_enter_info_fragment

                graph.setDefaultArguments(intent.extras)
            }
            else if (direction == R.id.action_to_telenor_top_up){
                graph.startDestination = R.id.top_up_enter_info_fragment

                graph.setDefaultArguments(intent.extras)
            }

        }
        else {

            // This branch requires a data URI, and its "direction" query parameter is only logged,
            // never used to pick the destination.
            Timber.d("MoneyTransferActivity-> " + intent.data!!.getQueryParameter("direction"))
            graph.startDestination = R.id.top_up_enter_info_fragment

            graph.setDefaultArguments(null)

        }

        navHostFragment.navController.setGraph(graph)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onBackPressed() {
        // This checks the activity's own fragment back stack, not the navigation host's child
        // stack, so graph destinations are not popped here.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }
}
