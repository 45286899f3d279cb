/*
 * Posts the throwable it is invoked with to TravelViewModel.billersState as an ERROR Resource with
 * null data, and any thread may call it.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import shared.TravelViewModel
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

class TravelBillerErrorHandler constructor(private val owner: TravelViewModel) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        owner.billersState.postValue(Resource(ResourceState.ERROR, null, it))
    }
}
