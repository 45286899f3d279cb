/*
 * Calls the fragment's navigateToCustomerService each time it is invoked.
 */
package welvovan.feature.ekyc.view.photoid

internal class NrcCustomerServiceAction(
    private val fragment: EKYCPhotoIDFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToCustomerService()
    }
}
