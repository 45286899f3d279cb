/*
 * Hosts the promotion screen from activity_promotion and supplies Dagger's fragment injector to
 * its fragments.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class PromotionActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var androidinjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = androidinjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate sets androidinjector before any fragments restored
        // during super.onCreate ask for it.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion)
    }

}
