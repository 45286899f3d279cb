/*
 * Hosts the qr_scan navigation graph with scanfragment as its start destination. The launching
 * intent's extras are passed to that destination as default arguments. Activity results are
 * forwarded to a Facebook CallbackManager before the base handling runs. Child fragments get their
 * injector from the Dagger-supplied field.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode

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

class QrScannerActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)


        // The cast throws ClassCastException if scanner_container is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.scanner_container) as NavHostFragment
        val navcontroller = host.navController

        val graph = navcontroller.navInflater.inflate(R.navigation.qr_scan)
        graph.startDestination = R.id.scanfragment
        graph.setDefaultArguments(intent.extras)
        val navController = host.navController
        // Assigning the graph navigates to scanfragment immediately, so startDestination must be
        // set beforehand.
        navController.graph = graph
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val LoginManager: CallbackManager = CallbackManager.Factory.create()
        // The result is offered to the CallbackManager first and then passed on to the base class.
        LoginManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

    }

}
