/*
 * Dagger module for the contact feature that generates Android injectors for three fragments and
 * binds concrete classes to the types their consumers request.
 */
package welvovan.shared.contact.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import welvovan.shared.contact.data.cache.ContactCache
import welvovan.shared.contact.data.cache.ContactCacheImpl
import welvovan.shared.contact.data.repo.ContactRepositoryImpl
import welvovan.shared.contact.domain.repo.ContactRepository
import welvovan.shared.contact.presentation.ContactListFragment
import welvovan.shared.contact.presentation.NewContactViewModel
import welvovan.shared.contact.presentation.RecentContactFragment
import welvovan.shared.contact.presentation.SystemContactFragment

@Module
abstract class ContactModule {
    /**
     * Each ContributesAndroidInjector method makes Dagger generate a subcomponent, so that
     * fragment can receive field injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeSystemContactFragment(): SystemContactFragment

    @ContributesAndroidInjector
    abstract fun contributeRecentContactFragment(): RecentContactFragment

    @ContributesAndroidInjector
    abstract fun contributeContactListFragment(): ContactListFragment

    /**
     * A request for a plain ViewModel resolves to NewContactViewModel, because no multibinding key
     * is applied here.
     */
    @Binds
    abstract fun bindNewContactViewModel(viewModel: NewContactViewModel): ViewModel

    /**
     * Code that injects ContactRepository or ContactCache receives these implementation classes,
     * so callers depend only on the interfaces.
     */
    @Binds
    internal abstract fun bindContactRepository(impl: ContactRepositoryImpl): ContactRepository

    @Binds
    internal abstract fun bindContactCache(impl: ContactCacheImpl): ContactCache
}
