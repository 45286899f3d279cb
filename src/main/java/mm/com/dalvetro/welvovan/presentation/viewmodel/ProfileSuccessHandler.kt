/*
 * Delivers a received ProfileResponse to KycUpgradeViewModel.profileState as a SUCCESS Resource,
 * using postValue so it may run off the main thread.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

class ProfileSuccessHandler constructor(private val viewModel: KycUpgradeViewModel) :
    (ProfileResponse) -> Unit {
    override fun invoke(it: ProfileResponse) {
        viewModel.profileState.postValue(Resource(ResourceState.SUCCESS, it, null))
    }
}
