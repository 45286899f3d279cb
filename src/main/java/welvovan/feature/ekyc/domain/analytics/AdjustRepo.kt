/*
 * Declares a single call that reports a registration-completed event with an agent ID and MSISDN.
 */
package welvovan.feature.ekyc.domain.analytics

interface AdjustRepo {
    fun catchAdjustRegistrationCompleted(agentId : String, msisdn : String)
}
