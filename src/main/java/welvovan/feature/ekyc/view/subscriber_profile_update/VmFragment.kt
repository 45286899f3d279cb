/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import androidx.fragment.app.Fragment

class VmFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
