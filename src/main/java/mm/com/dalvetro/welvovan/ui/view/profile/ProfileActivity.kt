/*
 * Hosts the profile screen by inflating profile_activity, and exposes a Dagger fragment injector
 * so the fragments it contains can be injected.
 */
package mm.com.dalvetro.welvovan.ui.view.profile

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class ProfileActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes each activity result to a Facebook CallbackManager obtained from
        // CallbackManager.Factory, then to the default handling so fragments that started requests
        // still receive their results.
        CallbackManager.Factory.create().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

}
