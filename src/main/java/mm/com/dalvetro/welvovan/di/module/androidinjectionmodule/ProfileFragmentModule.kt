/*
 * Contributes Dagger injectors for ProfileFragment, HomeActivity and CommingSoonFragment, each
 * keyed by the returned class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.CommingSoonFragment
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileFragment

@Module
abstract class ProfileFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment
    /**
     * AndroidInjection.inject looks up an activity's injector through the application's injector,
     * so this binding only takes effect there.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity
    @ContributesAndroidInjector
    abstract fun contributecommingSoonFragment(): CommingSoonFragment
}
