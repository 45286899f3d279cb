/*
 * Returns the same fragment it was built with on every call.
 */
package welvovan.feature.home.ui

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment { return fragment
    }
}
