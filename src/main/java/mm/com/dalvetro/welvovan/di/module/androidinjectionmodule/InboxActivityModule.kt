/*
 * Contributes a generated Dagger injector for InboxFragment, which HomeFragmentModule also
 * contributes, so the two modules cannot share one component.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.home.inbox.InboxFragment

@Module
abstract class InboxActivityModule {
    @ContributesAndroidInjector
    internal abstract fun contributeInboxActivity(): InboxFragment
}
