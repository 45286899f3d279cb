/*
 * Sends the analytics event for tapping Okay on the device authorization screen. The one method
 * reads the MAU flag from the app config repository and the device ID from the device registry. It
 * maps the KYC level text to one of two levels, puts each value into a ParamId-keyed map and hands
 * the payload to the tracker, passing the result to addTo with this logger.
 */
package welvovan.feature.owod.logging

import app.core.DeviceRegistry
import app.core.EventPayload
import app.core.EventTracker
import app.core.HomeEventLogger
import app.core.KycLevel
import app.core.ParamId
import app.core.PropertyKeys
import app.core.UserParamId
import app.core.addTo
import io.reactivex.disposables.CompositeDisposable
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.shared.kycinfo.utils.UserLevel
import welvovan.shared.kycinfo.utils.level

/**
 *
 * Implementation of HomeEventLogger
 * @property pushEvent Analytics event tracker
 * @property repo app config repository
 * @property deviceManager device manager
 * @constructor Create empty Home event logger implementation
 */
class HomeEventLoggerImpl constructor(private val pushEvent: EventTracker,
                                      private val repo: AppConfigRepository,
                                      private val deviceManager: DeviceRegistry)
    : HomeEventLogger {
    override val disposal = CompositeDisposable()
    override fun onClickDeviceAuthorizedOkay(name: String, kycLevel: String) {
        // The MAU flag is what gets sent as the New User param.
        val isNewUser = repo.isMAU
        val levelText = UserLevel.level(kycLevel)
        // Only the exact text "Level 1" maps to LEVEL_ONE; any other text UserLevel.level returns,
        // such as "Level 2", becomes ABOVE_LEVEL_ONE.
        val welvovanKycLevel = if (levelText =="Level 1") KycLevel.LEVEL_ONE else KycLevel.ABOVE_LEVEL_ONE
        val event = ODOWGroup.authOkClicked
        val params = HashMap<ParamId, Any?>()
        // No user params are set; this map is sent empty.
        val userParams = HashMap<UserParamId, Any?>()
        val nameParam = ODOWGroup.name.of(name)
        params[ParamId(nameParam.name)] = nameParam.value
        val kycLevelParam = ODOWGroup.userKycLevel.of(welvovanKycLevel)
        params[ParamId(kycLevelParam.name)] = kycLevelParam.value
        val deviceIdParam = PropertyKeys.deviceId.of(deviceManager.deviceId)
        params[ParamId(deviceIdParam.name)] = deviceIdParam.value
        val newUserParam = ODOWGroup.newUser.of(isNewUser)
        params[ParamId(newUserParam.name)] = newUserParam.value
        pushEvent.track(EventPayload(params, event.name, userParams)).addTo(this)
    }
}
