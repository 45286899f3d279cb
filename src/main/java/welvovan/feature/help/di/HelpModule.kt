/*
 * Declares, without bodies, a provider of CustomerServiceFragment and a binding that exposes
 * CustomerServiceViewModel as a plain ViewModel.
 */
package welvovan.feature.help.di

import androidx.lifecycle.ViewModel
import welvovan.feature.help.presentation.customerservice.CustomerServiceFragment
import welvovan.feature.help.presentation.customerservice.CustomerServiceViewModel

abstract class HelpModule {

    abstract fun contributeCustomerServiceFragment(): CustomerServiceFragment

    abstract fun bindViewModel(viewModel: CustomerServiceViewModel): ViewModel
}
