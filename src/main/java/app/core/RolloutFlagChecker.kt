/*
 * Gates a rollout. After a refresh, a flag that is explicitly false turns it off; otherwise the
 * rollout passes when the process-wide random draw is at most the provider's rate.
 */
package app.core

class RolloutFlagChecker(
    private val primaryFlags: FlagStore,
    private val secondaryFlags: FlagSource,
    private val flagSource: RateProvider,
    private val thresholdSource: EmptyMarker10,
    private val configSource: ElementContext,
) : MarkerInterface7 {

    companion object {
        private const val ZERO_VALUE = 0

        /**
         * Drawn once when the class loads, so every check in a process uses the same number. For
         * example, 0.3 passes for any rate of 0.3 or more.
         */
        private val ROLLOUT_RANDOM = Math.random()
    }

    override suspend fun isRolloutEnabled(): Boolean {
        flagSource.refresh()
        val primary = flagSource.primaryFlags.getValue() ?: flagSource.secondaryFlags.getValue()
        if (primary != null && !primary) {
            return false
        }
        val config = flagSource.getRate()
        return ROLLOUT_RANDOM <= config
    }
}
