/*
 * Drives the screen where a user approves or rejects another device's pending authorization, or
 * removes this device's own access. Click handlers log a tracking event and open dialogs through
 * one-shot FlaggedValue channels. Confirming approve or reject opens a PIN dialog that carries a
 * DeAuthAction, and onPinEnterCompleted sends the entered PIN to the matching flow. Each flow runs
 * its use cases inside a state store, sets isProcessing around the work, reports the outcome to
 * the auth logger and maps failures through handlePinError. A successful approval then runs
 * doLogout, while removing this device's own access clears local wallet data on both success and
 * failure.
 */
package welvovan.feature.owod.viewmodel

import app.core.AgentHolder
import app.core.AppException
import app.core.BlockedAccountException
import mm.com.dalvetro.welvovan.domain.DeviceManager
import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.PropertySource
import app.core.ServiceException
import app.core.ViewModelBase
import app.core.AccountManager as WalletAccountManager
import app.core.createDefaultStateStore
import app.core.forkWith
import app.core.eventDescriptorOf
import app.core.ofString
import app.core.postEvent
import app.core.setEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import java.util.Date

import welvovan.feature.owod.logging.ConfirmAuthorizationDevice
import welvovan.feature.owod.logging.DeviceAuthEventLogger
import welvovan.feature.owod.logging.ODOWGroup
import welvovan.feature.owod.logging.event.ConfirmSelfDeauthorizeClicked
import welvovan.feature.owod.logging.event.EnterPinRejectedClicked
import welvovan.feature.owod.usecase.DeAuthApproveUseCase
import welvovan.feature.owod.usecase.DeAuthRejectUseCase
import welvovan.shared.owod.domain.DeAuthAction
import welvovan.shared.owod.domain.DeAuthLogOutUseCase
import welvovan.shared.owod.domain.RegisteredDevice
import welvovan.shared.owod.domain.SelfDeauthorizeUseCase

/**
 * Holds no state beyond its LiveData channels; every use case, logger and tracker is injected, and
 * getUserIdUseCase is read only by the reject flow, for tracking.
 */
class DeviceAuthApproveAndRejectViewModel(
    private val approveUseCase: DeAuthApproveUseCase,
    private val rejectUseCase: DeAuthRejectUseCase,
    private val logOutUseCase: DeAuthLogOutUseCase,
    private val authLogger: DeviceAuthEventLogger,
    private val selfDeauthorizeUseCase: SelfDeauthorizeUseCase,
    private val walletAccountManager: WalletAccountManager,
    private val tracker: EventTrackerWrapper,
    private val deviceManager : DeviceManager,
    private val getUserIdUseCase: AgentHolder
) : ViewModelBase() {

    /**
     * Turns a failed PIN flow into a UI signal chosen by exception type. The three matched types
     * post the error's localized message, or a fixed fallback text when that message is null, and
     * any other throwable just posts true to close the dialog.
     */
    private fun handlePinError(error: Throwable) {
        val message = error.localizedMessage
        when (error) {
            is AppException -> _accountLockedError.postEvent(message ?: "Something went wrong")
            is BlockedAccountException -> _incorrectPinError.postEvent(
                message ?: "Something went wrong"
            )
            is ServiceException -> _onGenericPinError.postEvent(message ?: "Something went wrong")
            else -> _onDismissDialog.postEvent(true)
        }
    }

    /**
     * Builds and sends the tracking event for a reject attempt and serves both outcomes of
     * rejectPendingDeviceWithPin; callers pass "NA" as failReason on success and 0 when no user id
     * was loaded.
     */
    private fun trackEnterPinRejectedClicked(
        status: String,
        success: Boolean,
        failReason: String,
        userId: Int,
        fromDeviceId: String,
        toDeviceId: String,
        model: String
    ){
        // The timestamp is taken when tracking runs, after the reject call has finished, not when
        // the PIN was entered.
        val rejectedTime = Date(System.currentTimeMillis())
        // The event is built by reflection, so its class needs a public no-argument constructor,
        // or this call throws at runtime.
        val event = EnterPinRejectedClicked::class.java.getConstructor().newInstance()
        val client = tracker.client
        // Shared properties are attached only when the tracker client is a PropertySource;
        // otherwise the event carries just the fields set below.
        if (client is PropertySource) {
            event.setProp(client)
        }
        event.set(event.deviceStatus.of(status))
        event.set(event.deviceRejectedTime.of(rejectedTime))
        event.set(event.success.of(success))
        event.set(event.failReason.of(failReason))
        event.set(event.userId.of(userId))
        event.set(event.currentDeviceId.of(fromDeviceId))
        event.set(event.rejectedDeviceId.of(toDeviceId))
        event.set(event.rejectedDeviceModel.ofString(model))
        // takeValues splits the filled event into the properties and metadata that logEvent takes
        // as separate arguments.
        val values = event.takeValues()
        tracker.client.logEvent(eventDescriptorOf(event), values.properties, values.metadata)
    }


    /**
     * Approves the pending device with the PIN. On success the auth logger records the success and
     * doLogout runs; on failure the logger records the error message and the error becomes a UI
     * signal.
     */
    fun approvePendingDeviceWithPinAndLogoutAccount(pin: String, device: RegisteredDevice) {

        val deviceStatus = ODOWGroup.DeviceStatus.Authorized
        // The block sets isProcessing before it calls the use case, so the spinner covers the
        // whole request; postValue can be called from a thread other than the main one.
        val stateStore = createDefaultStateStore {
            _isProcessing.postValue(true)
            approveUseCase.execute(DeAuthApproveUseCase.Param(pin, device.deviceId))
        }
        stateStore.subscribeTo {
            authLogger.onApprovedAndSwitchDevice(
                deviceStatus = deviceStatus,
                lastDeviceActiveTime = device.lastModifiedDate,
                success = true,
                failReason = null,
                fromDeviceId = device.deviceId,
                toDeviceId = device.model
            )
            // isProcessing stays true here; doLogout clears it after logout completes, so the
            // spinner covers both calls.
            doLogout()
        }
        // Receives the throwable when the approval fails, and in that case logout is never
        // attempted.
        stateStore.subscribeSend { throwable: Throwable ->
            authLogger.onApprovedAndSwitchDevice(
                deviceStatus = deviceStatus,
                lastDeviceActiveTime = device.lastModifiedDate,
                success = false,
                failReason = throwable.localizedMessage,
                fromDeviceId = device.deviceId,
                toDeviceId = device.model
            )
            handlePinError(throwable)
            _isProcessing.postValue(false)
        }
    }

    /**
     * Runs the logout use case with its flag set to true. On success it forwards the use case's
     * result to onLanguageChanged, signals that approval is done and clears isProcessing.
     */
    fun doLogout() {
        createDefaultStateStore {
            logOutUseCase.execute(DeAuthLogOutUseCase.Param(true))
        }.subscribeTo {
            _onLanguageChanged.postEvent(it)
            _onApproveDone.postEvent(Unit)
            _isProcessing.postValue(false)
        }
    }

    /**
     * Logs that the approve confirmation was dismissed; propConfirm false and propType "Approve"
     * tell it apart from the three sibling handlers that send the same event type.
     */
    fun onClickApproveCancel() {
        val event = ConfirmAuthorizationDevice::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            event.setProp(client)
        }
        event.set(event.propConfirm.of(false))
        event.set(event.propType.of("Approve"))
        val values = event.takeValues()
        tracker.client.logEvent(eventDescriptorOf(event), values.properties, values.metadata)
    }

    /**
     * Logs the confirmed approval, then opens the PIN dialog with an Approve action that wraps the
     * device; the action returns through onPinEnterCompleted.
     */
    fun onClickApproveConfirm(device: RegisteredDevice) {
        val event = ConfirmAuthorizationDevice::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            event.setProp(client)
        }
        event.set(event.propConfirm.of(true))
        event.set(event.propType.of("Approve"))
        val values = event.takeValues()
        tracker.client.logEvent(eventDescriptorOf(event), values.properties, values.metadata)
        _onShowPinConfirmDialog.setEvent(DeAuthAction.Approve(device))
    }

    fun onClickDeAuthClose() {
        _onCloseApprovalScreen.setEvent(Unit)
    }

    fun onClickForgetPin() {
        _onForgetPinScreenNavigated.setEvent(Unit)
    }

    fun onClickLogoutAndRemoveAccess() {
        _onShowLogoutAndRemoveAccessDialog.setEvent(Unit)
    }

    /**
     * Self-deauthorization starts only when the device's authStatus equals 1; for any other value
     * this confirmation does nothing and posts no event.
     */
    fun onClickLogoutAndRemoveAccessConfirm(device: RegisteredDevice) {
        if (device.authStatus == 1) {
            selfDeauthorize()
        }
    }

    fun onClickNoItWasNotMe() {
        _onShowRejectInfoDialog.setEvent(Unit)
    }

    /**
     * Same event as onClickApproveCancel, but with propType "Reject".
     */
    fun onClickRejectCancel() {
        val event = ConfirmAuthorizationDevice::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            event.setProp(client)
        }
        event.set(event.propConfirm.of(false))
        event.set(event.propType.of("Reject"))
        val values = event.takeValues()
        tracker.client.logEvent(eventDescriptorOf(event), values.properties, values.metadata)
    }

    /**
     * Logs the confirmed rejection, then opens the PIN dialog with a Reject action for the device.
     */
    fun onClickRejectConfirm(device: RegisteredDevice) {
        val event = ConfirmAuthorizationDevice::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            event.setProp(client)
        }
        event.set(event.propConfirm.of(true))
        event.set(event.propType.of("Reject"))
        val values = event.takeValues()
        tracker.client.logEvent(eventDescriptorOf(event), values.properties, values.metadata)
        _onShowPinConfirmDialog.setEvent(DeAuthAction.Reject(device))
    }

    fun onClickYes() {
        _onShowApproveInfoDialog.setEvent(Unit)
    }

    /**
     * Dispatches on the action the PIN dialog was opened with, so one dialog serves both the
     * approve and the reject flow.
     */
    fun onPinEnterCompleted(actionValue: DeAuthAction, pin: String) {
        when (actionValue) {
            is DeAuthAction.Reject -> rejectPendingDeviceWithPin(pin, actionValue.device)
            is DeAuthAction.Approve -> approvePendingDeviceWithPinAndLogoutAccount(
                pin,
                actionValue.device
            )
        }
    }

    /**
     * Rejects the pending device in two chained steps: it fetches the user id first, then runs the
     * reject use case with the PIN. Both outcomes update the auth logger and send the reject
     * tracking event.
     */
    fun rejectPendingDeviceWithPin(pin: String, device: RegisteredDevice) {
        // The forkWith block fills this so the callbacks below can report it; if the chain fails
        // before the first step returns, it stays null and the callbacks send 0.
        var userId: Int? = null
        val status = ODOWGroup.DeviceStatus.Rejected
        val stateStore = createDefaultStateStore {
            _isProcessing.postValue(true)
            getUserIdUseCase.execute(Unit)
        }.forkWith {
             // The first step's result is read as a nullable Int; a value of any other type would
             // make this cast throw.
             userId = it as Int?
             rejectUseCase.execute(DeAuthRejectUseCase.Param(pin, device.deviceId))
        }
        stateStore.subscribeTo {
            // On success the done signal is posted first, and then logging and tracking run;
            // tracking reports deviceManager.deviceId as this device, along with the rejected
            // device's id and model.
            _onRejectDone.postEvent(Unit)
            authLogger.onApprovedAndSwitchDevice(
                deviceStatus = status,
                lastDeviceActiveTime = device.lastModifiedDate,
                success = true,
                failReason = null,
                fromDeviceId = device.deviceId,
                toDeviceId = device.model
            )
            trackEnterPinRejectedClicked(
                status.value, true, "NA", userId ?: 0, deviceManager.deviceId,
                device.deviceId, device.model
            )
            _isProcessing.postValue(false)
        }
        // On failure the error is mapped to a UI signal first; the tracking fail reason is the
        // localized message, or "NA" when that message is null.
        stateStore.subscribeSend { throwable: Throwable ->
            handlePinError(throwable)
            authLogger.onApprovedAndSwitchDevice(
                deviceStatus = status,
                lastDeviceActiveTime = device.lastModifiedDate,
                success = false,
                failReason = throwable.localizedMessage,
                fromDeviceId = device.deviceId,
                toDeviceId = device.model
            )
            trackEnterPinRejectedClicked(
                status.value, false, throwable.localizedMessage ?: "NA", userId ?: 0,
                deviceManager.deviceId, device.deviceId, device.model
            )
            _isProcessing.postValue(false)
        }
    }

    /**
     * Removes this device's own access. Success and failure are handled alike: isProcessing is
     * cleared and deletion of local wallet data is launched in viewModelScope, where clearing the
     * ViewModel cancels it.
     */
    fun selfDeauthorize() {
        val stateStore = createDefaultStateStore {
            _isProcessing.postValue(true)
            selfDeauthorizeUseCase.execute(Unit)
        }
        stateStore.subscribeTo {
            _isProcessing.postValue(false)
            // launch does not block, so this callback returns before the deletion has finished.
            viewModelScope.launch { walletAccountManager.deleteLocalData(false, true) }
        }
        stateStore.subscribeSend {
            _isProcessing.postValue(false)
            viewModelScope.launch { walletAccountManager.deleteLocalData(false, true) }
        }
        // The retry callback skips data deletion and posts onRouteHome instead.
        stateStore.subscribeRetry{
            _isProcessing.postValue(false)
            _onRouteHome.postEvent(Unit)
        }
    }

    /**
     * Logs whether the user confirmed the self-deauthorize prompt; unlike the click handlers, it
     * opens no dialog and starts no request.
     */
    fun trackSelfDeauthorizeConfirmClicked(confirmed: Boolean) {
        val event = ConfirmSelfDeauthorizeClicked::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            event.setProp(client)
        }
        event.set(event.confirm.of(confirmed))
        val values = event.takeValues()
        tracker.client.logEvent(eventDescriptorOf(event), values.properties, values.metadata)
    }


    /**
     * Each private MutableLiveData below holds one-shot FlaggedValue events and is exposed only
     * through a read-only LiveData getter, so only this ViewModel can emit on it.
     */
    private val _onCloseApprovalScreen = MutableLiveData<FlaggedValue<Any?>>()
    val onCloseApprovalScreen: LiveData<FlaggedValue<Any?>>
        get() = _onCloseApprovalScreen

    /**
     * Exposed as onShowRejectDialog and fed by onClickNoItWasNotMe.
     */
    private val _onShowRejectInfoDialog = MutableLiveData<FlaggedValue<Any?>>()
    val onShowRejectDialog: LiveData<FlaggedValue<Any?>>
        get() = _onShowRejectInfoDialog

    /**
     * Exposed as onShowApproveDialog and fed by onClickYes.
     */
    private val _onShowApproveInfoDialog = MutableLiveData<FlaggedValue<Any?>>()
    val onShowApproveDialog: LiveData<FlaggedValue<Any?>>
        get() = _onShowApproveInfoDialog

    private val _onShowLogoutAndRemoveAccessDialog = MutableLiveData<FlaggedValue<Any?>>()
    val onShowLogoutAndRemoveAccessDialog: LiveData<FlaggedValue<Any?>>
        get() = _onShowLogoutAndRemoveAccessDialog

    /**
     * Carries the DeAuthAction for the PIN dialog and is set by the approve and reject confirm
     * handlers.
     */
    private val _onShowPinConfirmDialog = MutableLiveData<FlaggedValue<Any?>>()
    val onShowPinConfirmDialog: LiveData<FlaggedValue<Any?>>
        get() = _onShowPinConfirmDialog

    private val _onApproveDone = MutableLiveData<FlaggedValue<Any?>>()

    val onApproveDone: LiveData<FlaggedValue<Any?>>
        get() = _onApproveDone

    private val _onRejectDone = MutableLiveData<FlaggedValue<Any?>>()
    val onRejectDone: LiveData<FlaggedValue<Any?>>
        get() = _onRejectDone

    private val _onForgetPinScreenNavigated = MutableLiveData<FlaggedValue<Any?>>()
    val onForgetPinNavigated: LiveData<FlaggedValue<Any?>>
        get() = _onForgetPinScreenNavigated

    /**
     * Receives the result of the logout use case in doLogout.
     */
    private val _onLanguageChanged = MutableLiveData<FlaggedValue<Any?>>()
    val onLanguageChanged: LiveData<FlaggedValue<Any?>>
        get() = _onLanguageChanged

    private val _onGenericPinError = MutableLiveData<FlaggedValue<Any?>>()
    val onGenericPinError: LiveData<FlaggedValue<Any?>>
        get() = _onGenericPinError

    private val _onUnknownPinError = MutableLiveData<FlaggedValue<Any?>>()
    val onUnknownPinError: LiveData<FlaggedValue<Any?>>
        get() = _onUnknownPinError

    /**
     * Starts at false, so observers see no spinner before any request; unlike the other fields, it
     * is plain Boolean state, not a one-shot event.
     */
    private val _isProcessing = MutableLiveData<Boolean>().apply { value = false }
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    /**
     * handlePinError posts here for a BlockedAccountException.
     */
    private val _incorrectPinError = MutableLiveData<FlaggedValue<Any?>>()
    val incorrectPinError: LiveData<FlaggedValue<Any?>>
        get() = _incorrectPinError

    /**
     * handlePinError posts here for an AppException.
     */
    private val _accountLockedError = MutableLiveData<FlaggedValue<Any?>>()
    val accountLockedError: LiveData<FlaggedValue<Any?>>
        get() = _accountLockedError

    /**
     * handlePinError posts true here for any throwable that matches none of its three types.
     */
    private val _onDismissDialog = MutableLiveData<FlaggedValue<Any?>>()
    val onDismissDialog: LiveData<FlaggedValue<Any?>>
        get() = _onDismissDialog

    private val _onPinSuccess = MutableLiveData<FlaggedValue<Any?>>()
    val onPinSuccess: LiveData<FlaggedValue<Any?>>
        get() = _onPinSuccess

    /**
     * In this class, only the retry callback in selfDeauthorize posts here.
     */
    private val _onRouteHome = MutableLiveData<FlaggedValue<Any?>>()
    val onRouteHome : LiveData<FlaggedValue<Any?>>
        get() = _onRouteHome

}
