/*
 * Hosts the fee tables. The screen is a three-page pager whose pages and tab titles come from
 * ViewPagerAdapter, with tabs linked to it. It hands out an injector to its fragments.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_fee_all.*

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class FeeAllActivity: BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate, because fragments restored inside
        // super.onCreate may already ask for the injector.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fee_all)

        setUpToolbar()

        this.viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, this)
        this.viewPager.adapter = viewPagerAdapter

        // Called after the adapter is set, so the tabs take their labels from the adapter's
        // getPageTitle.
        tab_layout.setupWithViewPager(viewPager)
    }

    private fun setUpToolbar() {
        setUpToolbar(findViewById(R.id.app_bar_all_fees))
        tv_app_bar_title.setText(R.string.title_fee_all)
    }
}
