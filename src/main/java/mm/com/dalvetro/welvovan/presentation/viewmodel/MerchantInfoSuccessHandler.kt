/*
 * Used as a callback that takes AgentDetails. It posts them to the owning MerchantInfoViewModel's
 * agentDetailsState as a SUCCESS Resource with a null error, and any thread may call it.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import shared.MerchantInfoViewModel
import mm.com.dalvetro.welvovan.domain.pojo.merchant.AgentDetails
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

class MerchantInfoSuccessHandler constructor(private val owner: MerchantInfoViewModel) :
    (AgentDetails) -> Unit {
    override fun invoke(it: AgentDetails) {
        owner.agentDetailsState.postValue(Resource(ResourceState.SUCCESS, it, null))
    }
}
