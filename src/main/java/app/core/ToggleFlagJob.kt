/*
 * Runs the owner's setFeatureFlag use case with true and returns its result.
 */
package app.core

class ToggleFlagJob(private val owner: FeatureFlagViewModel) {
    suspend operator fun invoke() = owner.setFeatureFlag.execute(true)
}
