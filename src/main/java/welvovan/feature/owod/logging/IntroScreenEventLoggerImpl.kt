/*
 * Sends analytics events from the device authorization intro screen: confirming authorization,
 * tapping help and tapping the WaveShop button. Each method fills a ParamId-keyed map, sends an
 * empty user params map, and passes the tracker's result to addTo with this logger.
 */
package welvovan.feature.owod.logging

import app.core.DeviceRegistry
import app.core.EventPayload
import app.core.EventTracker
import app.core.ParamId
import app.core.PropertyKeys
import app.core.SourceScreen
import app.core.UserParamId
import app.core.addTo
import io.reactivex.disposables.CompositeDisposable
import welvovan.shared.owod.logging.IntroScreenEventLogger

class IntroScreenEventLoggerImpl(
    private val pushEvent: EventTracker,
    private val deviceManager: DeviceRegistry
) : IntroScreenEventLogger {
    /**
     * Collects the tracking results of all three methods.
     */
    override val disposal = CompositeDisposable()

    /**
     * Only the device registry's current device ID is recorded with the confirmation.
     */
    override fun onDeviceAuthorizedConfirmed() {
        val deviceId = deviceManager.deviceId
        val event = ODOWGroup.authConfirmed
        val params = HashMap<ParamId, Any?>()
        val userParams = HashMap<UserParamId, Any?>()
        val deviceIdParam = PropertyKeys.deviceId.of(deviceId)
        params[ParamId(deviceIdParam.name)] = deviceIdParam.value
        pushEvent.track(EventPayload(params, event.name, userParams)).addTo(this)
    }

    /**
     * The help and WaveShop clicks differ only in event name; both tag Source as
     * DEVICE_AUTHORIZATION.
     */
    override fun onClickDeviceAuthorizedHelp() {
        val event = ODOWGroup.helpClicked
        val params = HashMap<ParamId, Any?>()
        val userParams = HashMap<UserParamId, Any?>()
        val sourceParam = ODOWGroup.source.of(SourceScreen.DEVICE_AUTHORIZATION)
        params[ParamId(sourceParam.name)] = sourceParam.value
        pushEvent.track(EventPayload(params, event.name, userParams)).addTo(this)
    }

    override fun onClickDeviceAuthorizedWaveShop() {
        val event = ODOWGroup.waveShopClicked
        val params = HashMap<ParamId, Any?>()
        val userParams = HashMap<UserParamId, Any?>()
        val sourceParam = ODOWGroup.source.of(SourceScreen.DEVICE_AUTHORIZATION)
        params[ParamId(sourceParam.name)] = sourceParam.value
        pushEvent.track(EventPayload(params, event.name, userParams)).addTo(this)
    }
}
