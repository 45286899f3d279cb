/*
 * Hosts the device de-authorisation navigation flow, supplies Dagger's fragment injector and
 * builds the deauth_device graph. It sets the start destination and passes the intent extras as
 * default arguments before it assigns the graph.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class DeAuthoriseActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Set in onCreate; reading it before then throws.
     */
    private lateinit var navHostFragment: NavHostFragment
    
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_de_authorise)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.deauth_device)
        graph.startDestination = R.id.deauthorise_fragment

        graph.setDefaultArguments(intent.extras)
        navController.graph = graph
    }

    /**
     * Wraps the incoming context with LocaleHelper.onAttach before the activity uses it, so this
     * screen's resources are resolved through that helper's locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
