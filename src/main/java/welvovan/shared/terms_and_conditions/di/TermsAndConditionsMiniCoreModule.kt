/*
 * Declares the Dagger bindings for the terms feature: an injector for the fragment, the view model
 * added to the multibound ViewModel map, and the cache and repository interfaces mapped to their
 * implementations. Each @Binds only works if Dagger can already construct the implementation
 * somewhere in the graph.
 */
package welvovan.shared.terms_and_conditions.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import welvovan.shared.terms_and_conditions.data.cache.TermsAndConditionsCache
import welvovan.shared.terms_and_conditions.data.cache.TermsAndConditionsCacheImpl
import welvovan.shared.terms_and_conditions.data.repo.TermsAndConditionRepositoryImpl
import welvovan.shared.terms_and_conditions.domain.repo.TermsAndConditionsRepository
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsFragment
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel

@Module
abstract class TermsAndConditionsMiniCoreModule {

    @ContributesAndroidInjector
    abstract fun contributeTermsAndConditionsFragment(): TermsAndConditionsFragment

    /**
     * Adds this view model to the multibound ViewModel map, keyed by its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(TermsAndConditionsViewModel::class)
    abstract fun bindTermsAndConditionsViewModel(impl: TermsAndConditionsViewModel): ViewModel


    @Binds
    abstract fun bindTermsAndConditionsCache(cache: TermsAndConditionsCacheImpl): TermsAndConditionsCache

    @Binds
    abstract fun bindTermsAndConditionsRepository(repo: TermsAndConditionRepositoryImpl): TermsAndConditionsRepository


}
