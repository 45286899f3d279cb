/*
 * Returns the wrapped fragment each time it is invoked, as a lazy owner supplier.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.fragment.app.Fragment

internal class ReviewKycStatusFragmentViewModelOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
