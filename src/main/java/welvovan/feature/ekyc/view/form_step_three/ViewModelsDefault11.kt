/*
 * Returns the fragment held since construction each time it is invoked, so it serves as a producer
 * of the owning fragment.
 */
package welvovan.feature.ekyc.view.form_step_three

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsDefault11(private val thisViewModels: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {

    override fun invoke(): Fragment = thisViewModels
}
