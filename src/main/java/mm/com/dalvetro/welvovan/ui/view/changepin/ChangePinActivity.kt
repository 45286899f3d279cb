/*
 * Hosts the change-PIN navigation flow and supplies Dagger's fragment injector to the fragments it
 * contains. onCreate inflates the changepin graph, sets its start destination, passes the launch
 * intent's extras as default arguments and only then assigns it to the controller.
 */
package mm.com.dalvetro.welvovan.ui.view.changepin

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class ChangePinActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_pin)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.changepin)
        graph.startDestination = R.id.changepinfragment

        // Extras reach the start fragment as its arguments, so the caller must put any data it
        // needs into the launch intent.
        graph.setDefaultArguments(intent.extras)
        navController.graph = graph
    }
}
