/*
 * Holds two flags, eligibility and waitlist membership, and both default to false.
 */
package mm.com.dalvetro.core.data.model

data class WaveZaySine(
    val isWaveZaySineEligible: Boolean = false,
    val hasJoinedWaitlist: Boolean = false
)
