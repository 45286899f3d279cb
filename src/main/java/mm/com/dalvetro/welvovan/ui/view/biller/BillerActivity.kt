/*
 * Hosts the biller navigation graph and picks its start destination before attaching it. The
 * destination key comes from the intent extras when present, and otherwise from the launching
 * URI's query string. BILLER_ALL opens the input-field screen, and any other value or a missing
 * key opens the category list. Extras become the graph's default arguments, so fragments receive
 * the keys that BillerCategoryAdapter puts on its intents.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.util.InputConstantKeys

class BillerActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Filled by AndroidInjection and handed to child fragments through supportFragmentInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate so injected fields exist before any restored fragment asks
        // for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_biller)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.biller_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is inflated here rather than in the layout so its start destination can be
        // changed before it is attached.
        val graph = navController.navInflater.inflate(R.navigation.biller)
        val args = intent.extras
        if (args != null) {
            // For example, "destination" equal to BILLER_ALL.toString() starts at
            // billerInputFieldFragment, while null or any other string starts at
            // billerCategoryListFragment.
            when (args.getString("destination")) {
                InputConstantKeys.BILLER_ALL.toString() -> graph.startDestination =
                    R.id.billerInputFieldFragment
                else -> graph.startDestination = R.id.billerCategoryListFragment
            }
        } else {
            // Without extras the destination comes from the launching URI
            val data = intent.data

            when (data?.getQueryParameter("destination")) {
                InputConstantKeys.BILLER_ALL.toString() -> graph.startDestination =
                    R.id.billerInputFieldFragment
                else -> graph.startDestination = R.id.billerCategoryListFragment
            }
        }

        // In the URI branch args is null, so no URI query parameter reaches the fragments as an
        // argument.
        graph.setDefaultArguments(args)
        // Assigned last because setting the graph navigates to its start destination, which must
        // already be chosen.
        navController.graph = graph

    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context so resources resolve in the locale chosen by LocaleHelper.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

}
