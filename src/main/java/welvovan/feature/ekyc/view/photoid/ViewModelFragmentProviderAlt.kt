/*
 * Function that returns the fragment it was constructed with, unchanged.
 */
package welvovan.feature.ekyc.view.photoid

import androidx.fragment.app.Fragment

class ViewModelFragmentProviderAlt(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
