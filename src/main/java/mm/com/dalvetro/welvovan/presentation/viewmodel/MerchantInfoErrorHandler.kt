/*
 * Takes any throwable it is invoked with and posts it to MerchantInfoViewModel.agentDetailsState
 * as an ERROR Resource with no data, so any thread may call it.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import shared.MerchantInfoViewModel
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

class MerchantInfoErrorHandler constructor(private val owner: MerchantInfoViewModel) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        owner.agentDetailsState.postValue(Resource(ResourceState.ERROR, null, it))
    }
}
