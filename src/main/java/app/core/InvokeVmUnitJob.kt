/*
 * Runs the WebViewVm's checkSdkVersionAvailability with Unit and returns its result.
 */
package app.core

class InvokeVmUnitJob(private val
                      owner: WebViewVm
) {
    suspend operator fun invoke() = owner.checkSdkVersionAvailability.execute(Unit)
}
