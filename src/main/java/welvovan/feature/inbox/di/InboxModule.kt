package welvovan.feature.inbox.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import welvovan.feature.inbox.presentation.InboxFragment
import welvovan.feature.inbox.presentation.InboxViewModel

/**
 * Dagger module for the inbox screen. It binds InboxViewModel to the ViewModel type, and it has
 * dagger-android generate a subcomponent injector so that InboxFragment gets its fields injected.
 */
@Module
abstract class InboxModule {

    @Binds
    abstract fun bindInboxViewModel(viewModel: InboxViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeInboxFragment(): InboxFragment
}
