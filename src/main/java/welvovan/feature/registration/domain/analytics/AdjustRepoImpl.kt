/*
 * Implements AdjustRepo by passing the injected tracker and AdjustEvents.REGISTRATION_INIT to
 * ParamBuilder.track on each call.
 */
package welvovan.feature.registration.domain.analytics

import app.core.AdjustEvents
import app.core.ParamBuilder
import app.core.Tracker

class AdjustRepoImpl(private val tracker: Tracker) : AdjustRepo {

    override fun catchAdjustRegistrationInit() {
        ParamBuilder.track(tracker, AdjustEvents.REGISTRATION_INIT)
    }

}
