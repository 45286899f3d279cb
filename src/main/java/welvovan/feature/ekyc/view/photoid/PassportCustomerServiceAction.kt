/*
 * Invokes the fragment's navigateToCustomerService, serving as the passport already-registered
 * click action.
 */
package welvovan.feature.ekyc.view.photoid

internal class PassportCustomerServiceAction(
    private val fragment: EKYCPhotoIDFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToCustomerService()
    }
}
