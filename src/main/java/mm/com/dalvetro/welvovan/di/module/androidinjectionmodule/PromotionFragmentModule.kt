/*
 * Contributes Dagger injectors for the promotion list fragment and the promotion detail fragment.
 * Each injector is a generated subcomponent keyed by the fragment class it returns.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionListFragment
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailFragment

@Module
abstract class PromotionFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributePromotionFragment():PromotionListFragment


    @ContributesAndroidInjector
    abstract fun contributePromotionDetailFragmentModule():PromotionDetailFragment
}
