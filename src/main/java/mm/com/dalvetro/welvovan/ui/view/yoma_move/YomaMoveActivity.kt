/*
 * Hosts the Yoma cash-in/cash-out navigation flow and acts as the Dagger injector source for its
 * fragments. onCreate injects first, then inflates the cash_in_out graph, forces its start
 * destination and passes the launching intent's extras in as the graph's default arguments before
 * attaching it.
 */
package mm.com.dalvetro.welvovan.ui.view.yoma_move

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

class YomaMoveActivity : BaseActivity(),HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Fragments inside this activity get their dependencies from this dispatching injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injector is ready when fragments are
        // restored during it.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yoma_move)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.yoma_move_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        val navGraph = navController.navInflater.inflate(R.navigation.cash_in_out)
        // Overrides whatever start destination the graph file declares.
        navGraph.startDestination = R.id.cash_io_fragmentlist

        // Intent extras become the graph's default arguments, so the start destination receives
        // them.
        navGraph.setDefaultArguments(intent.extras)

        // Assigned last, once the start destination and arguments are in place.
        navHostFragment.navController.graph = navGraph
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped through LocaleHelper before attaching, so resources load in
        // the locale it chooses.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

}
