/*
 * Posts a received list of BillerCategory to TravelViewModel.billersState as a SUCCESS Resource
 * with a null error, and any thread may call it.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import shared.TravelViewModel
import mm.com.dalvetro.welvovan.domain.model.BillerCategory
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

class TravelBillerSuccessHandler constructor(private val owner: TravelViewModel) :
    (List<BillerCategory>) -> Unit {
    override fun invoke(it: List<BillerCategory>) {
        owner.billersState.postValue(Resource(ResourceState.SUCCESS, it, null))
    }
}
