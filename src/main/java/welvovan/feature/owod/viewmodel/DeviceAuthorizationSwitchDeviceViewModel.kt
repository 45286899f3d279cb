/*
 * Backs a device-authorization screen that lists the current and pending devices. updateList
 * fetches both lists through one use case, converts each device with the mapper and posts them to
 * LiveData, and it also logs the pending list. On construction it reads a tooltip flag; if the
 * flag is set, it emits a show event and starts a five-second countdown that sets dismissTooltip.
 * The fields timer and isTimerRunning are shared by checkAndShowTooltip, startTimer and onCleared.
 * The selection methods record an analytics event first, then send a navigation event carrying the
 * chosen device.
 */
package welvovan.feature.owod.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.core.AbstractStringValue
import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.PropProvider
import app.core.ServiceException
import app.core.StringParam
import app.core.ValueMapper
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.emitEvent
import app.core.eventKeyOf
import app.core.invokeOnly
import app.core.sendEvent

import welvovan.feature.owod.data.model.DeAuthDeviceVo
import welvovan.feature.owod.domain.usecase.GetSwitchDeviceTooltipEnable
import welvovan.feature.owod.domain.usecase.SetSwitchDeviceTooltipEnable
import welvovan.feature.owod.logging.DeviceAuthEventLogger
import welvovan.feature.owod.logging.ODOWGroup
import welvovan.feature.owod.logging.event.DeviceAuthorizedCurrentDeviceClicked
import welvovan.feature.owod.logging.event.DeviceAuthorizedTutorialClicked
import welvovan.feature.owod.usecase.DevicePair
import welvovan.feature.owod.usecase.GetPendingAndCurrentDeviceListUseCase
import welvovan.shared.owod.domain.RegisteredDevice
import welvovan.shared.recentTransaction.data.cache.entity.getPlatformName

/**
 * The mapper converts RegisteredDevice to DeAuthDeviceVo for both the current and the pending
 * list.
 */
class DeviceAuthorizationSwitchDeviceViewModel(
    private val mapper: ValueMapper<RegisteredDevice, DeAuthDeviceVo>,
    private val getPendingAndCurrentDeviceListUseCase: GetPendingAndCurrentDeviceListUseCase,
    private val deviceAuthEventLogger: DeviceAuthEventLogger,
    private val getSwitchDeviceTooltipEnable: GetSwitchDeviceTooltipEnable,
    private val setSwitchDeviceTooltipEnable: SetSwitchDeviceTooltipEnable,
    private val tracker: EventTrackerWrapper,
) : ViewModelBase() {

    private val _pendingDeviceList = MutableLiveData<List<DeAuthDeviceVo>>()
    val pendingDeviceList: LiveData<List<DeAuthDeviceVo>> = _pendingDeviceList

    private val _currentDeviceList = MutableLiveData<List<DeAuthDeviceVo>>()
    val currentDeviceList: LiveData<List<DeAuthDeviceVo>> = _currentDeviceList

    private val _isProcessing = MutableLiveData<Boolean>()
    val isProcessing: LiveData<Boolean> = _isProcessing

    /**
     * The navigation streams are set with sendEvent and carry the selected device, while the error
     * and tooltip streams are set with emitEvent and carry Unit.
     */
    private val _onPendingDeviceDetailNavigated = MutableLiveData<FlaggedValue<DeAuthDeviceVo?>>()
    val onPendingDeviceDetailNavigated: LiveData<FlaggedValue<DeAuthDeviceVo?>> = _onPendingDeviceDetailNavigated

    private val _onCurrentDeviceDetailNavigated = MutableLiveData<FlaggedValue<DeAuthDeviceVo?>>()
    val onCurrentDeviceDetailNavigated: LiveData<FlaggedValue<DeAuthDeviceVo?>> = _onCurrentDeviceDetailNavigated

    private val _onSomethingWentWrong = MutableLiveData<FlaggedValue<Any?>>()
    val onSomethingWentWrong: LiveData<FlaggedValue<Any?>> = _onSomethingWentWrong

    private val _onShowTooltip = MutableLiveData<FlaggedValue<Any?>>()
    val onShowTooltip: LiveData<FlaggedValue<Any?>> = _onShowTooltip

    /**
     * Only the timer's onFinish writes this field, and it always writes true.
     */
    private val _dismissTooltip = MutableLiveData<Boolean>()
    val dismissTooltip: LiveData<Boolean> = _dismissTooltip

    var timer: CountDownTimer? = null
    /**
     * This is true from the first onTick until onFinish; cancelling the timer does not reset it.
     */
    var isTimerRunning = false

    init {
        // This runs during construction, so the tooltip check starts before any view observes the
        // LiveData.
        checkAndShowTooltip()
    }

    private fun checkAndShowTooltip() {
        invokeOnly { getSwitchDeviceTooltipEnable.execute(Unit) }
            .subscribeTo { isEnable -> isEnable as Boolean
                if (isEnable) {
                    _onShowTooltip.emitEvent(Unit)
                    startTimer()
                } else {
                    if (isTimerRunning) {
                        timer?.cancel()
                    }
                }
            }
    }

    /**
     * Each pending device becomes a log entry built from its deviceId, model and lastModifiedDate.
     */
    private fun mapToPendingDevices(
        pendingList: List<DeAuthDeviceVo>,
    ): List<ODOWGroup.PendingDevice> {
        return pendingList.map {
            ODOWGroup.PendingDevice(it.deviceId, model = it.detail.model, requestedDateTime = it.metadata.lastModifiedDate)
        }
    }

    private fun startTimer() {
        // An earlier countdown is cancelled first; otherwise its onFinish would still dismiss the
        // new tooltip early.
        if (isTimerRunning) {
            timer?.cancel()
        }
        // The timer runs 5000 ms with 1000 ms ticks: ticks only mark it as running, and about five
        // seconds after start onFinish sets dismissTooltip to true.
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isTimerRunning = true
            }

            override fun onFinish() {
                _dismissTooltip.value = true
                isTimerRunning = false
            }
        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops onFinish from writing to dismissTooltip after the ViewModel is
        // cleared.
        timer?.cancel()
    }

    fun onCurrentDeviceSelected(source: AbstractStringValue, registeredDevice: DeAuthDeviceVo) {
        // The click is tracked before the navigation event is sent.
        trackCurrentDeviceClicked(source.value, registeredDevice)
        _onCurrentDeviceDetailNavigated.sendEvent(registeredDevice)
    }

    fun onPendingDeviceSelected(source: AbstractStringValue, registeredDevice: DeAuthDeviceVo) {
        // Pending selections go to deviceAuthEventLogger, not the tracker; metadata.device serves
        // both as the device name and as the input to getPlatformName.
        deviceAuthEventLogger.onDeviceSelected(
            registeredDevice.deviceId,
            registeredDevice.metadata.device,
            registeredDevice.detail.model,
            getPlatformName(registeredDevice.metadata.device),
            registeredDevice.metadata.lastModifiedDate,
            source
        )
        _onPendingDeviceDetailNavigated.sendEvent(registeredDevice)
    }

    fun setTooltipDisable() {
        // This stores false through the set use case; the handler is empty, so the outcome is not
        // observed.
        invokeOnly { setSwitchDeviceTooltipEnable.execute(false) }.subscribeTo {  }
    }

    fun updateList() {
        val request = invokeOnly {
            // isProcessing is posted inside the invoked block, just before the fetch; postValue,
            // unlike setValue, may be called off the main thread.
            _isProcessing.postValue(true)
            getPendingAndCurrentDeviceListUseCase.execute(Unit)
        }
        request.subscribeTo { devices -> devices as DevicePair
            // authorizeDevice fills the current list and pendingDevices fills the pending list;
            // both lists are posted before the pending list is logged.
            val currentList = devices.authorizeDevice.map { device -> mapper.map(device) }
            _currentDeviceList.postValue(currentList)
            val pendingList = devices.pendingDevices.map { device -> mapper.map(device) }
            _pendingDeviceList.postValue(pendingList)
            deviceAuthEventLogger.onGetPendingDeviceList(mapToPendingDevices(pendingList))
        }
        request.subscribeSend {
            when(it) {
                is ServiceException -> {
                    _onSomethingWentWrong.emitEvent(Unit)
                }
            }
        }
        request.subscribeRetry {
            // isProcessing is set back to false only in this handler.
            _isProcessing.postValue(false)
        }
    }

    // Creates the event, fills its properties and hands its values to the tracker client.
    private fun trackCurrentDeviceClicked(source: String, vo: DeAuthDeviceVo) {
        // Reflection creates the event through its public no-argument constructor; getConstructor
        // throws NoSuchMethodException if there is none.
        val event = DeviceAuthorizedCurrentDeviceClicked::class.java.getConstructor().newInstance()
        val client = tracker.client
        // Shared properties are copied onto the event only when the tracker client implements
        // PropProvider.
        if (client is PropProvider) {
            event.setProp(client)
        }
        event.set((event.source as StringParam) with source)
        event.set((event.deviceId as StringParam) with vo.deviceId)
        event.set((event.deviceName as StringParam) with vo.metadata.device)
        event.set((event.deviceModel as StringParam) with vo.detail.model)
        // The OS field comes from getPlatformName applied to the device name, the same input used
        // for pending selections.
        event.set((event.deviceOs as StringParam) with getPlatformName(vo.metadata.device))
        // The snapshot's properties and extras go to the client under the key from eventKeyOf.
        val values = event.takeValues() as ValueSnapshot
        tracker.client.track(eventKeyOf(event), values.properties, values.extras)
    }

    /**
     * This follows the same build-and-track sequence as trackCurrentDeviceClicked, filling only
     * the currentScreen field.
     */
    fun trackTutorialClicked(currentScreen: String) {
        val event = DeviceAuthorizedTutorialClicked::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropProvider) {
            event.setProp(client)
        }
        event.set((event.currentScreen as StringParam) with currentScreen)
        val values = event.takeValues() as ValueSnapshot
        tracker.client.track(eventKeyOf(event), values.properties, values.extras)
    }
}
