/*
 * Contract with one method, catchAdjustRegistrationInit, which takes and returns nothing.
 */
package welvovan.feature.registration.domain.analytics

interface AdjustRepo {
    fun catchAdjustRegistrationInit()
}
