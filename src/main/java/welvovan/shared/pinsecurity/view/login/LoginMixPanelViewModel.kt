/*
 * Sends login analytics events and turns a user's KYC data into a "Verified" or "Unverified"
 * label. getUserLevel passes the KYC status and upgrade flag to GetUserLevelUseCase, then posts
 * both the KycInfo and the label. Each tracking method follows the same steps: create the event by
 * reflection, copy shared properties when the client is a PropertyBinding, set the event's fields,
 * then send it through tracker.client.track.
 */
package welvovan.shared.pinsecurity.view.login

import androidx.lifecycle.MutableLiveData
import common.AnalyticEvent as AnalyticsEvent
import app.core.EventNames
import app.core.EventTrackerWrapper
import app.core.EventValues
import app.core.PropertyBinding as SuperPropertyHolder
import app.core.ViewModelBase
import app.core.createDefaultMutableStateStore
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase
import welvovan.shared.pinsecurity.domain.mix_panel.LoginEnterUserPin
import welvovan.shared.pinsecurity.domain.mix_panel.SwitchAccountTracker

class LoginMixPanelViewModel(
    private val tracker: EventTrackerWrapper,
    private val getUserLevelUseCase: GetUserLevelUseCase
) : ViewModelBase() {
    private val _getUserLevel = MutableLiveData<String>()
    private val _getKycInfo = MutableLiveData<KycInfo>()
    fun getUserLevel(kycInfo: KycInfo) {
        createDefaultMutableStateStore {
            getUserLevelUseCase.execute(
                GetUserLevelUseCase.Params(
                    kycInfo.status.value(),
                    kycInfo.isUpgradeRequired
                )
            )
        }.subscribeTo {
            // Only the exact string "Level 2" gives "Verified". For example, "Level 1" or "level
            // 2" gives "Unverified".
            val level = if (it == "Level 2") "Verified" else "Unverified"
            // Posts the KycInfo in the same callback as the label, so both come from the same
            // lookup.
            _getKycInfo.postValue(kycInfo)
            _getUserLevel.postValue(level)
        }
    }

    fun trackLoginEnterUserPin(itemName: String, isSuccess: Boolean, failureReason: String, authType: String) {
        // Reflection needs a public no-argument constructor on LoginEnterUserPin, or
        // getConstructor throws.
        val event = LoginEnterUserPin::class.java.getConstructor().newInstance() as AnalyticsEvent
        val client = tracker.client
        // Pass the client's shared properties on to the event when it provides them
        if (client is SuperPropertyHolder) {
            event.setProp(client)
        }
        val loginEnterUserPin = event as LoginEnterUserPin
        loginEnterUserPin.set(loginEnterUserPin.propertiesSource of itemName)
        loginEnterUserPin.set(loginEnterUserPin.propertiesIsSuccess of isSuccess)
        loginEnterUserPin.set(loginEnterUserPin.propertiesFailureReason of failureReason)
        loginEnterUserPin.set(loginEnterUserPin.propertiesAuthType of authType)
        // The properties and extras taken from the event become the payload sent under the name
        // from EventNames.nameOf.
        val values = event.takeValues() as EventValues
        val eventName = EventNames.nameOf(event)
        tracker.client.track(eventName, values.properties, values.extras)
    }
    fun trackSwitchAccountEvent(value: Boolean){
        val event = SwitchAccountTracker::class.java.getConstructor().newInstance() as AnalyticsEvent
        val client = tracker.client
        if (client is SuperPropertyHolder) {
            event.setProp(client)
        }
        val switchAccountTracker = event as SwitchAccountTracker
        // Records the Boolean argument as the event's action property, the only field this event
        // sets.
        switchAccountTracker.set(switchAccountTracker.propertiesAction of value)
        val values = event.takeValues() as EventValues
        val eventName = EventNames.nameOf(event)
        tracker.client.track(eventName, values.properties, values.extras)
    }
}
