/*
 * Takes a boolean and posts it to KycUpgradeViewModel.stage1EnabledState as a SUCCESS Resource. It
 * never posts ERROR and may run on any thread.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

class Stage1SubmitBtnEnableObserver constructor(private val viewModel: KycUpgradeViewModel) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.stage1EnabledState.postValue(Resource(ResourceState.SUCCESS, it, null))
    }
}
