/*
 * Hosts the nearby-shop screen, a toolbar over a navigation host whose graph is built in code. It
 * injects itself and serves a fragment injector so fragments in the graph can be injected. The
 * intent extras become the graph's default arguments. The base context is wrapped by LocaleHelper
 * for the language setting.
 */
package mm.com.dalvetro.welvovan.ui.view.nearbywaveshop

import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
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

class NearByWaveshopActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which may restore fragments that ask for this
        // activity's injector.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_near_by_waveshop)

        val toolbar= findViewById<Toolbar>(R.id.app_bar_nearby_waveshop)
        setUpToolbar(toolbar)

        // The cast throws if that container holds no NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.biller_nav_host_fragment) as NavHostFragment

        val navController = navHostFragment.navController
        navController.apply {
            // Start destination and arguments are set before setGraph, because setting the graph
            // navigates to the start destination with those arguments.
            navInflater.inflate(R.navigation.waveshop).apply {
                setStartDestination(R.id.show_nearby_shop)
                setDefaultArguments(intent.extras)
                setGraph(this)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

}
