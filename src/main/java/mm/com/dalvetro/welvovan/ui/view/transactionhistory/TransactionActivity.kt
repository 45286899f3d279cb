/*
 * Hosts the transaction history screen and acts as the Dagger injector source for its support
 * fragments, injecting itself before the base class's onCreate runs.
 */
package mm.com.dalvetro.welvovan.ui.view.transactionhistory

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class TransactionActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var androidinjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = androidinjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means fragments restored from saved state find the
        // injector already set.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction)
    }
}
