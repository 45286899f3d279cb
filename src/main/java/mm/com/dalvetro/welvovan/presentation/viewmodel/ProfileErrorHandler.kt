/*
 * Turns any throwable it is invoked with into an ERROR Resource on
 * KycUpgradeViewModel.profileState, using postValue so any thread may call it.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

class ProfileErrorHandler constructor(private val viewModel: KycUpgradeViewModel) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.profileState.postValue(Resource(ResourceState.ERROR, null, it))
    }
}
