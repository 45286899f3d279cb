/*
 * Holds Long duration constants for a default timer tick, verify-status refresh and tooltip
 * visibility.
 */
package welvovan.feature.owod.ui.config

object DeAuthTimerConfig {
    const val DEFAULT_TIMER_INTERVAL: Long = 1000
    const val DURATION_REFRESH_VERIFY_STATUS: Long = 60000
    const val DURATION_TOOLTIP_VISIBILITY: Long = 5000
}
