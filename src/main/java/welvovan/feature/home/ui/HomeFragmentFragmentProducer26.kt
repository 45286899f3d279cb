/*
 * Hands back the fragment given at construction, unchanged, every time it is invoked.
 */
package welvovan.feature.home.ui

import androidx.fragment.app.Fragment
import app.core.LambdaBase

class HomeFragmentFragmentProducer26(private val `$this_viewModels`: Fragment) : LambdaBase(0),
    Function0<Fragment> {
    public override fun invoke(): Fragment = `$this_viewModels`
}
