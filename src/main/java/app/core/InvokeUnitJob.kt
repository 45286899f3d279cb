/*
 * Runs the SdkVersionViewModel's checkSdkVersionAvailability with Unit and returns its result.
 */
package app.core

class InvokeUnitJob(private val
                    owner: SdkVersionViewModel
) {
    suspend operator fun invoke() = owner.checkSdkVersionAvailability.execute(Unit)
}
