/*
 * Hands back the same captured fragment each time it is invoked.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
