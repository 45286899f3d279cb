/*
 * Wraps one fixed Fragment as a function that returns it on every call.
 */
package welvovan.feature.qr.presentation.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    public override fun invoke(): Fragment {
        return fragment
    }
}
