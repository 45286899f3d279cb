/*
 * Runs the owner's updateFeatureFlags use case with Unit and returns its result.
 */
package app.core

class InvokeLoadJob(
    private val owner: FeatureFlagViewModel
) {
    suspend operator fun invoke() = owner.updateFeatureFlags.execute(Unit)
}
