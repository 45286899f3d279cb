/*
 * Function object that returns the same fragment it was constructed with on every call.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import androidx.fragment.app.Fragment

/**
 * Returns the wrapped fragment.
 */
private class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
