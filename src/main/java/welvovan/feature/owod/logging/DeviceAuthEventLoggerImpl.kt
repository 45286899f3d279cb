/*
 * Builds and sends analytics events for the device authorization flow: picking a pending device,
 * approving and switching devices, and loading the pending device list. Each method gathers values
 * from its arguments, the wallet account repository and the device manager. It keys them with
 * ODOWGroup or shared property keys, wraps them in an EventPayload with the event name and hands
 * it to the tracker, passing the result to addTo with this logger.
 */
package welvovan.feature.owod.logging

import android.os.Build
import mm.com.dalvetro.welvovan.domain.DeviceManager as DeviceRegistry
import app.core.EventBuilder
import app.core.EventPayload
import app.core.EventTracker
import app.core.ParamId
import app.core.EventPropertyKeys as PropertyKeys
import app.core.AbstractStringValue
import app.core.UserParamId
import app.core.addTo
import app.core.formatDateOrIso
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/**
 *
 * Implementation of DeviceAuthEventLogger
 * @property pushEvent analytics event tracker
 * @property accRepo wallet account repositoy
 * @property deviceManager device manager
 * @constructor Create empty Device auth event logger implementation
 */
class DeviceAuthEventLoggerImpl constructor(private val pushEvent: EventTracker,
                          private val accRepo: WalletAccountRepository,
                          private val deviceManager: DeviceRegistry): DeviceAuthEventLogger {

    /**
     * Shared by all three methods below, which pass this logger to addTo after every track call.
     */
    override val disposal = CompositeDisposable()
    override fun onDeviceSelected(
        deviceId: String?,
        deviceName: String?,
        deviceModel: String?,
        deviceOs: String?,
        date: Date,
        source: AbstractStringValue?
    ) {
        // Date and time are sent as separate params; the time uses ODOWGroup's 24-hour HH:mm:ss
        // pattern, so 2:05:09 PM becomes 14:05:09.
        val requestedDate = formatDateOrIso(date, false)
        val requestedTime = ODOWGroup.toRequestedTime(date)
        val event = ODOWGroup.selectedDevice
        val builder = EventBuilder(event)
        builder.add(PropertyKeys.deviceId.of(deviceId))
        builder.add(ODOWGroup.selectedDeviceName.of(deviceName))
        builder.add(ODOWGroup.selectedDeviceModel.of(deviceModel))
        builder.add(ODOWGroup.selectedDeviceOs.of(deviceOs))
        builder.add(ODOWGroup.requestedDate.of(requestedDate))
        builder.add(ODOWGroup.requestedTime.of(requestedTime))
        builder.add(ODOWGroup.source.of(source))
        pushEvent.track(EventPayload(builder.params, event.name, builder.userParams)).addTo(this)
    }

    override fun onApprovedAndSwitchDevice(
        deviceStatus: ODOWGroup.DeviceStatus?,
        lastDeviceActiveTime: Date,
        success: Boolean,
        failReason: String?,
        fromDeviceId: String?,
        toDeviceId: String?
    ) {
        val customerId = accRepo.agentId

        val requestedDate = formatDateOrIso(lastDeviceActiveTime, false)

        // A failure reason is forwarded only on failure: success=true with "timeout" gives "NA",
        // and success=false with a null reason also gives "NA".
        val reason = failReason?.takeIf { !success } ?: "NA"

        // True when the switch failed or the status is anything but Authorized, including Rejected
        // or null; it chooses the value of the model param below.
        val useDefaultAuthDeviceModel = !success || deviceStatus != ODOWGroup.DeviceStatus.Authorized
        val event = ODOWGroup.approvedAndSwitchDevice
        val builder = EventBuilder(event)
        builder.add(ODOWGroup.status.of(deviceStatus))
        builder.add(PropertyKeys.date.of(requestedDate))
        builder.add(ODOWGroup.success.of(success))
        builder.add(ODOWGroup.failureReason.of(reason))
        // user ID goes to the user params, not to the event params
        val userParam = ODOWGroup.userId.of(customerId)
        builder.userParams[UserParamId(userParam.name, userParam.options)] = userParam.value
        builder.add(ODOWGroup.currentDeviceId.of(deviceManager.deviceId))
        builder.add(ODOWGroup.approvalDeviceId.of(fromDeviceId))
        // In the default case this phone's Build.MODEL is recorded; only a successful Authorized
        // switch records toDeviceId.
        builder.add(ODOWGroup.authDeviceModel.of(if (useDefaultAuthDeviceModel) Build.MODEL else toDeviceId))
        pushEvent.track(EventPayload(builder.params, event.name, builder.userParams)).addTo(this)
    }

    override fun onGetPendingDeviceList(pendingDevices: List<ODOWGroup.PendingDevice>)
    {
        // Each device becomes one string such as "{ Pending Device ID : d1, Pending for approval :
        // m1, Requested date : ..., Requested time : ... }", in list order.
        val formatedPendingDeviceList = ODOWGroup.formatPendingDeviceList(pendingDevices)
        // An empty list still sends the event, with Empty list true and a count of 0.
        val emptyList = pendingDevices.isEmpty()

        val customerId = accRepo.agentId
        val event = ODOWGroup.pendingDevices
        // Params go straight into maps keyed by ParamId, so this event is built without
        // EventBuilder.
        val params = HashMap<ParamId, Any?>()
        val userParams = HashMap<UserParamId, Any?>()
        val listParam = ODOWGroup.deviceList.of(formatedPendingDeviceList)
        params[ParamId(listParam.name)] = listParam.value
        val userParam = ODOWGroup.userId.of(customerId)
        userParams[UserParamId(userParam.name, userParam.options)] = userParam.value
        val emptyListParam = ODOWGroup.emptyList.of(emptyList)
        params[ParamId(emptyListParam.name)] = emptyListParam.value
        val countParam = ODOWGroup.pendingDeviceCounts.of(pendingDevices.size)
        params[ParamId(countParam.name)] = countParam.value
        pushEvent.track(EventPayload(params, event.name, userParams)).addTo(this)
    }
}
