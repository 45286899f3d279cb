/*
 * Holds the nearby-shop list as observable state: each callAPI posts loading, runs the use case
 * through a new state store, and posts either the response or the error into waveShopList.
 */
package welvovan.feature.waveshop.presentation

import androidx.lifecycle.MutableLiveData
import app.core.Resource
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse
import welvovan.feature.waveshop.domain.GetNearByWaveShopUseCase

class WaveShopViewModel (private val getNearByWaveShopUseCase: GetNearByWaveShopUseCase) : ViewModelBase(){

    // 2 = loading, 3 = loaded with a response, 4 = failed with an error
    var waveShopList = MutableLiveData<Resource<WaveShopResponse>>().apply { value = Resource(2, null, null) }

    fun callAPI(latitude: Double, longitude: Double , offset: Double) {
        val stateStore = createDefaultStateStore {
            // postValue allows posting off the main thread, but quick successive posts may deliver
            // only the last one.
            waveShopList.postValue(Resource(2, null, null))
            getNearByWaveShopUseCase.execute(GetNearByWaveShopUseCase.Param(latitude, longitude , offset))
        }
        stateStore.subscribeTo<WaveShopResponse> {
            waveShopList.postValue(Resource(3, it, null))
        }
        stateStore.subscribeSend {
            waveShopList.postValue(Resource(4, null, it))
        }
    }
}
