/*
 * Hosts the forgot-PIN navigation flow. onCreate loads the forgot_pin graph into the container's
 * NavHostFragment, fixes its start destination and passes the activity's intent extras to that
 * start fragment as default arguments. A back press goes first to the visible fragment if it
 * implements OnBackPressedListener. Otherwise it goes to the navigation back stack, and the
 * activity finishes once nothing is left to pop.
 */
package mm.com.dalvetro.welvovan.ui.view.forgot_pin

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.util.OnBackPressedListener

class ForgotPinActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_pin)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.forgot_pin_container) as NavHostFragment

        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.forgot_pin)

        // The start destination and default arguments are set before the graph is assigned,
        // because assigning it navigates at once to the start destination with those arguments.
        graph.startDestination = R.id.forgetPinFragment

        val bundle = this.intent
        graph.setDefaultArguments(bundle.extras)
        navHostFragment.navController.graph = graph
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.forgot_pin_container)
        val navHostFragment = fragment!!.childFragmentManager
        // Index 0 of the host's child fragments is taken as the fragment on screen.
        val currentFragment = navHostFragment.fragments[0]
        val navController = Navigation.findNavController(this, R.id.forgot_pin_container)

        if (currentFragment is OnBackPressedListener) {
            currentFragment.backPressed()
            // After the fragment handles the press itself, the default back action still runs.
            super.onBackPressed()
        } else if (!navController.popBackStack()){
            finish()
        }
    }
}
