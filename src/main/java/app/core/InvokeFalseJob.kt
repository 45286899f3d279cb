/*
 * Runs the owner's checkSdkVersionAvailability use case with false and returns its result.
 */
package app.core

class InvokeFalseJob(private val
                     owner: SdkAvailabilityViewModel
) {
    suspend operator fun invoke() = owner.checkSdkVersionAvailability.execute(false)
}
