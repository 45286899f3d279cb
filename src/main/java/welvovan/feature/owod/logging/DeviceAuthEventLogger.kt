package welvovan.feature.owod.logging

import app.core.DisposableHolder
import app.core.AbstractStringValue
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

/**
 * interface for device auth event logger
 */
interface DeviceAuthEventLogger : DisposableHolder
{
    // Implementations pass each track call's result to addTo(this), so disposing this composite
    // ends any tracking still running for the logger.
    override val disposal: CompositeDisposable

    /**
     * Provide loggin for event select device
     * @param deviceId selected device id
     * @param deviceName selected device name
     * @param deviceModel selected device model
     * @param deviceOs selected device os
     * @param date date
     * @param source source of action
     */
    fun onDeviceSelected(
        deviceId: String?,
        deviceName: String?,
        deviceModel: String?,
        deviceOs: String?,
        date: Date,
        source: AbstractStringValue?
    )

    /**
     * Provide logging for event click approve
     * @param deviceStatus status after action
     * @param lastDeviceActiveTime date
     * @param success is success
     * @param failReason reason for fail
     * @param fromDeviceId device ID
     * @param toDeviceId device model
     */
    fun onApprovedAndSwitchDevice(
        deviceStatus: ODOWGroup.DeviceStatus?,
        lastDeviceActiveTime: Date,
        success: Boolean,
        failReason: String?,
        fromDeviceId: String?,
        toDeviceId: String?
    )

    /**
     * Provide logging for event get pending device list
     * @param pendingDevices list of pending devices
     */
    fun onGetPendingDeviceList(pendingDevices: List<ODOWGroup.PendingDevice>)
}
