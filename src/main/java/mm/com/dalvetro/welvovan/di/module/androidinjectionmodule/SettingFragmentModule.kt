/*
 * Contributes a Dagger injector for SettingFragment, which HomeFragmentModule also contributes, so
 * the two cannot be installed in one component.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.setting.SettingFragment

@Module
abstract class SettingFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment
}
