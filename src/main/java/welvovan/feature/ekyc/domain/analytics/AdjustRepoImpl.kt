/*
 * Forwards the registration-completed call to the injected AdjustTracker. It sends one
 * REGISTRATION_COMPLETED event whose parameter map holds the agent ID and MSISDN under the
 * AdjustConstants keys.
 */
package welvovan.feature.ekyc.domain.analytics

import common.AdjustConstants
import common.AdjustTracker

class AdjustRepoImpl(private val tracker: AdjustTracker) : AdjustRepo {

    override fun catchAdjustRegistrationCompleted(agentId: String, msisdn: String) {
        tracker.trackEvent(
            AdjustConstants.REGISTRATION_COMPLETED,
            mapOf(
                AdjustConstants.AGENT_ID to agentId,
                AdjustConstants.MSISDN to msisdn
            )
        )
    }
}
