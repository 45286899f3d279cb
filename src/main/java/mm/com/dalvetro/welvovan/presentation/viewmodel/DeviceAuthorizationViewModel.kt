/*
 * Fetches the pending device list, publishes it as view objects and saves matching device records
 * in the repository. One launched chain drives the loading flag, the list, a close signal if
 * anything fails, and clearing the flag at the end.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.DeviceMapper
import __.DeviceRecords.DeviceRecord
import __.DeviceRepository
import __.Event
import app.core.ViewModelBase
import app.core.postEvent
import androidx.lifecycle.MutableLiveData
import mm.com.dalvetro.core.interactor.base.launch
import mm.com.dalvetro.welvovan.domain.interactor.deauth.GetPendingDeviceListUseCase
import mm.com.dalvetro.welvovan.presentation.vo.DeAuthDeviceVo
import welvovan.shared.owod.domain.RegisteredDevice

class DeviceAuthorizationViewModel(
        val deviceMapper: DeviceMapper<RegisteredDevice, DeAuthDeviceVo>,

        val getPendingDeviceListUseCase: GetPendingDeviceListUseCase,
        val deviceRepository: DeviceRepository
) : ViewModelBase() {
    val devices = MutableLiveData<List<DeAuthDeviceVo>>()
    val isLoading = MutableLiveData<Boolean>()
    val deviceSelectedEvent = MutableLiveData<Event<DeAuthDeviceVo>>()
    val closeEvent = MutableLiveData<Event<Unit>>()

    fun updateList() {
        launch {
                    // The flag is set inside the launched block, right before the fetch.
                    isLoading.postValue(true)
                    getPendingDeviceListUseCase.execute(Unit)
                }
                .then {
                    val list = it.map(deviceMapper::map)
                    devices.postValue(list)
                    // Each record takes the id, the model from detail and the info from metadata
                    // of the mapped view object.
                    val deviceRecords = list.map { DeviceRecord(it.deviceId, it.detail.model, it.metadata.info) }
                    deviceRepository.updateDevices(deviceRecords)
                }
                .catch {
                    // Any failure in the fetch, the mapping or the repository update closes the
                    // screen instead of showing an error.
                    closeEvent.postEvent(Unit)
                }
                .whenComplete {
                    // Sits at the end of the chain, so loading is cleared after success and after
                    // failure alike.
                    isLoading.postValue(false)
                }
    }
}
