/*
 * Fetches nearby shops for a coordinate and search radius and publishes INITIAL, LOADING, then
 * SUCCESS or ERROR to shopResultLiveData; each request's disposal is queued in clearActions and
 * run when the view model is cleared.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import __.ApiService
import mm.com.dalvetro.welvovan.ui.model.Resource
import __.k54
import __.o6

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import welvovan.feature.waveshop.data.remote.response.WaveShopResponse
import mm.com.dalvetro.welvovan.ui.model.Status

class WaveShopViewModel(val apiService: ApiService) : ViewModel() {

    var shopResultLiveData = MutableLiveData<Resource<WaveShopResponse>>()

    /**
     * Grows by one entry per fetchShops call and is emptied only in onCleared.
     */
    private val clearActions = mutableListOf<() -> Unit>()

    init {
        val initStatus: Resource<WaveShopResponse> = Resource(Status.INITIAL, null, null)
        // INITIAL is set at construction so observers see a state before any fetch starts.
        shopResultLiveData.setValue(initStatus)
    }

    fun fetchShops(userLat: Double, userLong: Double, searchRadius: Double) {
        val shopsDisposable = apiService.getShops(userLat, userLong, searchRadius)
            .subscribeOn(k54.c)
            .doOnSubscribe {
                val loadingStatus: Resource<WaveShopResponse> = Resource(Status.LOADING, null, null)
                shopResultLiveData.setValue(loadingStatus)
            }
            .observeOn(o6.a())
            .subscribe({
                val successStatus: Resource<WaveShopResponse>
                // A response without a shops list, or a null response, is published as ERROR with
                // a fixed message rather than as SUCCESS.
                if (it?.shops != null) {
                    successStatus = Resource(Status.SUCCESS, it, null)
                    shopResultLiveData.setValue(successStatus)
                } else {
                    successStatus =
                        Resource(Status.ERROR, null, "Cannot Fetch Data")
                    shopResultLiveData.setValue(successStatus)
                }
            }, { error ->
                val errorStatus =
                    Resource<WaveShopResponse>(Status.ERROR, null, error.localizedMessage)
                // Request failures carry the throwable's localized message, which can be null.
                shopResultLiveData.setValue(errorStatus)
            })
        clearActions.add { shopsDisposable.dispose() }
    }

    override fun onCleared() {
        clearActions.forEach { it() }
        clearActions.clear()
        super.onCleared()
    }
}
