/*
 * Always returns the fragment it was built with, so that fragment can act as the view model owner.
 */
package welvovan.feature.qr.presentation.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
