/*
 * Hosts the settings screen, which is a SettingFragment placed in the settingFrame container and
 * shown under a toolbar titled from the title_setting string. Dagger injection has to run first in
 * onCreate so the fragment injector is ready. The base context is wrapped by LocaleHelper. A back
 * press goes to HomeActivity.
 */
package mm.com.dalvetro.welvovan.ui.view.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity

class SettingActivity : BaseActivity(),HasSupportFragmentInjector {

    /**
     * Fragments of this activity get their injector here, and it returns the field that
     * AndroidInjection.inject fills in onCreate.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because super can restore fragments, and those
        // fragments ask supportFragmentInjector for the injected field.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)

        setUpToolbar()

        // On recreation the fragment manager restores the fragment it already had, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.settingFrame, SettingFragment.newInstance())
                    .commit()
        }
    }

    private fun setUpToolbar(){
        val toolbar = findViewById<Toolbar>(R.id.app_bar_setting)
        super.setUpToolbar(toolbar)
        val tv_title = findViewById<TextView>(R.id.tv_app_bar_title)
        tv_title.text = resources.getString(R.string.title_setting)
    }

    override fun attachBaseContext(newBase: Context?) {
        // The context handed to the activity is whatever LocaleHelper.onAttach returns, so
        // resources read later come from it.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Super is not called, so this activity is not finished here. CLEAR_TOP removes the activities
     * above HomeActivity if it is already in the task.
     */
    override fun onBackPressed() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

}
