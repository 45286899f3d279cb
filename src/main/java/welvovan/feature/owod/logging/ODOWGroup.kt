package welvovan.feature.owod.logging

import app.core.SimpleEvent
import app.core.TrackedEvent
import app.core.Wrapper
import app.core.paramKey
import app.core.userParamKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * declare event names
 * @property authOkClicked event ok clicked
 * @property authConfirmed event confirmed clicked
 * @property authCompleted event completed
 * @property helpClicked event help clicked
 * @property waveShopClicked waveShop clicked
 * @property tutorialClicked tutorial clicked
 * @property verifiedCancelClicked cancel clicked
 * @property pendingDevices get pending device list
 * @property selectedDevice select pending device to change
 * @property approvedAndSwitchDevice approve and switch device
 * @property changeYourLoginPinClicked changing login pin
 * @property refreshStatus refresh status
 *
 * @constructor Create empty ODOWGroup
 */
object ODOWGroup {
    val authOkClicked: TrackedEvent = SimpleEvent("DeviceAuthorized Okay Clicked")
    val authConfirmed: TrackedEvent = SimpleEvent("DeviceAuthorized Confirmed")
    val authCompleted: TrackedEvent = SimpleEvent("EnterPIN DeviceAuthorized Completed")

    val helpClicked: TrackedEvent = SimpleEvent("DeviceAuthorized Help Clicked")
    val waveShopClicked: TrackedEvent = SimpleEvent("DeviceAuthorized WaveShop Clicked")

    val tutorialClicked: TrackedEvent = SimpleEvent("Verified StepbyStep Tutorial Clicked")

    val verifiedCancelClicked: TrackedEvent = SimpleEvent("Verified Cancel Clicked")

    val pendingDevices: TrackedEvent = SimpleEvent("Pending devices")
    val selectedDevice: TrackedEvent = SimpleEvent("Selected device")
    val approvedAndSwitchDevice: TrackedEvent = SimpleEvent("Enter PIN Approved and switched device")
    val changeYourLoginPinClicked: TrackedEvent = SimpleEvent("Change your login PIN clicked")
    val refreshStatus: TrackedEvent = SimpleEvent("Refresh status")

    val name = paramKey("Name")
    val userKycLevel = paramKey("User KYC Level")
    val newUser = paramKey("New User")
    val success = paramKey("Success")
    val failureReason = paramKey("Failure Reason")
    val userId = userParamKey("User ID")
    val authDeviceId = paramKey("Authorized Device ID")
    val authDeviceModel = paramKey("Authorized Device Model")
    val primaryDevice = paramKey("Primary device")
    val currentDeviceId = paramKey("Current device ID")
    val deviceList = paramKey("List")
    val source = paramKey("Source")
    val selectedDeviceName = paramKey("Selected device name")
    val selectedDeviceModel = paramKey("Selected device model")
    val selectedDeviceOs = paramKey("Selected device OS")

    val requestedDate = paramKey("Requested date")
    val requestedTime = paramKey("Requested time")
    val emptyList = paramKey("Empty list")
    val approvalDeviceId = paramKey("Approval device ID")
    val status = paramKey("Device Status")
    val pendingDeviceCounts = paramKey("Pending Device Counts")

    /**
     * English locale keeps weekday names, month names and AM/PM the same whatever the phone's
     * language. The pattern gives 12-hour time with AM/PM, then short weekday, month, day and
     * year.
     */
    private val pendingDateFormat = SimpleDateFormat("hh:mm:ss a, EE, MMM dd, yyyy", Locale.ENGLISH)
    /**
     * 24-hour clock, so 2 PM reads 14:00:00.
     */
    private val requestedTimeFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

    /**
     * detect request time from date value
     */
    fun toRequestedTime(date:Date) : String {
        // Returns only the time of day; the date part is dropped.
        return requestedTimeFormat.format(date)
    }

    /**
     * format pending device list to string list
     */
    fun formatPendingDeviceList(pendingDevice: List<PendingDevice>) : List<String>
    {
        // One string per device, in input order; an empty input gives an empty list. The text
        // starts with a space and is wrapped as {text }, so each entry reads "{ Pending Device ID
        // : ..., Requested time : ... }".
        return pendingDevice.map { d ->
            val requestDate = pendingDateFormat.format(d.requestedDateTime)
            // The time appears twice per entry: in the 12-hour date string and again here as
            // 24-hour time.
            val requestTime = toRequestedTime(d.requestedDateTime)
            val text = " Pending Device ID : ${d.deviceId}" +
                    ", Pending for approval : ${d.model}" +
                    ", Requested date : $requestDate" +
                    ", Requested time : $requestTime"
            "{$text }"
        }
    }

    /**
     * declare device status name
     * @property authorized status authorized event
     * @property rejected status rejected event
     * @property value value of event
     * @constructor Create empty Device status event
     */
    sealed class DeviceStatus(override val value: String) : Wrapper
    {
        // value is the exact string sent in the Device Status param.
        object Authorized : DeviceStatus("Authorized")
        object Rejected : DeviceStatus("Rejected")
    }

    /**
     * list of pending device Data class
     * @property deviceId pending device ID
     * @property model pending device Model
     * @property requestedDateTime requested date time
     * @constructor Create empty Pending device
     */
    data class PendingDevice(
        val deviceId: String,
        val model: String,
        val requestedDateTime: Date
    )

}
