/*
 * Hosts the promotion detail screen in a navigation graph whose start destination and default
 * arguments come from the launching intent. onCreate inflates the promotion graph by hand and sets
 * promotionDetailFragment as its start. It attaches the intent extras, such as promotionId and
 * photoPathUrl sent by the adapter, and only then hands the graph to the controller. Fragments
 * inside are injected through the Dagger dispatcher, and activity results are passed to a Facebook
 * CallbackManager before the base handling runs.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.facebook.CallbackManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class PromotionDetailActivity : BaseActivity() ,HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_detail)

        // The cast throws if main_container does not hold a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(
            R.id.main_container
        ) as NavHostFragment
        val navController = host.navController
        val inflater = navController.navInflater

        //passing arguments to the graph
        val intent = intent
        val extras = intent.extras
        val graph = inflater.inflate(R.navigation.promotion)
        // Start destination and arguments must be set before the graph is assigned below, because
        // assigning a graph navigates to its start destination at once.
        graph.startDestination = R.id.promotionDetailFragment
        graph.setDefaultArguments(extras)

        host.navController.graph = graph

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callbackManager: CallbackManager = CallbackManager.Factory.create()
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

}
