/*
 * Hosts the welcome flow in a NavHostFragment and gives its fragments Dagger's fragment injector.
 * onCreate builds the navigation graph itself so it can choose the start screen and pass the
 * launching intent's extras as default arguments.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome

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

class WelcomeActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navHostFragment: NavHostFragment? =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        val navController = navHostFragment!!.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.main)
        // This replaces the graph's declared start destination. The graph is set only after this
        // and the arguments, so the first screen is registerFragment with those extras.
        graph.startDestination = R.id.registerFragment
        graph.setDefaultArguments(intent.extras)
        navHostFragment.navController.setGraph(graph)

    }


    /**
     * LocaleHelper wraps the context before it is attached, so resources load in the saved locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }
}
