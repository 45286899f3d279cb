/*
 * Backs the account-locked screen with one data action and two analytics calls. deleteLocalData
 * clears local account data on the IO dispatcher. The logout and continue methods share one
 * sequence: create the event by reflection, copy the tracker's shared properties when the
 * analytics object provides them, set the label values, take a snapshot and log it under the
 * event's name.
 */
package welvovan.shared.pinsecurity.view

import androidx.lifecycle.viewModelScope
import app.core.AccountLockedAnalytics
import app.core.AccountLockedLogoutAnalytics
import app.core.EventTrackerWrapper
import app.core.IoDispatcher
import common.PropertyProvider
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.AccountManager as WalletAccountManager
import common.eventNameOf
import kotlinx.coroutines.launch

/**
 * Analytics and local data removal for the account locked screen
 */
class AccountLockedViewModel(
    private val tracker: EventTrackerWrapper,
    private val walletAccountManager: WalletAccountManager,
) : ViewModelBase() {

    fun deleteLocalData() {
        // Launched in viewModelScope, so the deletion is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch(IoDispatcher.dispatcher) {
            walletAccountManager.deleteLocalData(false, false)
        }
    }

    /**
     * analytics's proxy
     */
    fun accountLockedLogoutClick(sourceLabel: String, reasonLabel: String, previousScreenLabel: String) {
        // getConstructor requires a public no-argument constructor and throws otherwise.
        val event = AccountLockedLogoutAnalytics::class.java.getConstructor().newInstance()
        val analytics = tracker.analytics
        // Shared properties are optional; events are still logged without them.
        if (analytics is PropertyProvider) {
            event.setProp(analytics)
        }
        event.set(event.sourceLabel.withValue(sourceLabel))
        event.set(event.reasonLabel.withValue(reasonLabel))
        event.set(event.previousScreenLabel.withValue(previousScreenLabel))
        // The cast throws if takeValues returns anything other than the expected snapshot type.
        val values = event.takeValues() as ValueSnapshot
        tracker.analytics.logEvent(eventNameOf(event), values.properties, values.extras)
    }

    /**
     * analytics's proxy
     */
    fun accountLockedContinueClick(sourceLabel: String,
                                   reasonLabel: String,
                                   previousScreenLabel: String,
                                   currentScreenLabel: String,
    ) {
        // Same flow as the logout event, with an extra current-screen label.
        val event = AccountLockedAnalytics::class.java.getConstructor().newInstance()
        val analytics = tracker.analytics
        if (analytics is PropertyProvider) {
            event.setProp(analytics)
        }
        event.set(event.sourceLabel.withValue(sourceLabel))
        event.set(event.reasonLabel.withValue(reasonLabel))
        event.set(event.previousScreenLabel.withValue(previousScreenLabel))
        event.set(event.currentScreenLabel.withValue(currentScreenLabel))
        val values = event.takeValues() as ValueSnapshot
        tracker.analytics.logEvent(eventNameOf(event), values.properties, values.extras)
    }

}
