/*
 * Shows the fee calculator screen under a titled toolbar and hands out an injector to its
 * fragments.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_fee_calculation.*

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class FeeCalculationActivity: BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Child fragments get their dependencies through this injector. dispatchingAndroidInjector is
     * lateinit and must be injected before the first fragment asks for it.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fee_calculation)



        // Set up Toolbar
        setUpToolbar(findViewById(R.id.app_bar_fee_calculator))
        // The title comes from a string resource, so it follows the device's language.
        tv_app_bar_title.text = resources.getString(R.string.type_fees)


    }
}
