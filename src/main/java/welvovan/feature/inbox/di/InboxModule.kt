package welvovan.feature.inbox.di

import androidx.lifecycle.ViewModel
import welvovan.feature.inbox.presentation.InboxFragment
import welvovan.feature.inbox.presentation.InboxViewModel

/**
 * Declares the inbox ViewModel binding and the fragment contribution for injection.
 */
abstract class InboxModule {

    abstract fun bindInboxViewModel(viewModel: InboxViewModel): ViewModel

    abstract fun contributeInboxFragment(): InboxFragment
}
