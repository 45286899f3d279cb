/*
 * Hosts the inbox screen. It injects itself, then builds a navigation graph whose start
 * destination receives the launching intent's extras, and finally sets up the toolbar and its
 * title.
 */
package mm.com.dalvetro.welvovan.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class InboxActivity : BaseActivity(), HasSupportFragmentInjector {
    /**
     * Returned from supportFragmentInjector, so fragments shown in this activity can be injected
     * through it.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored there may ask for
        // injection through the dispatcher field.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_inbox)

        setUpNavHostFragment()

        setUpToolbar(findViewById<Toolbar>(R.id.app_bar_inbox))
        findViewById<TextView>(R.id.tv_app_bar_title).setText(R.string.title_inbox)
    }

    private fun setUpNavHostFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.inbox_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.inbox)
        navGraph.startDestination = R.id.inboxfragment
        // Intent extras become the graph's default arguments, so the start destination gets them.
        // The graph is assigned last, once it is fully set up.
        navGraph.setDefaultArguments(intent.extras)
        navHostFragment.navController.graph = navGraph
    }
}
