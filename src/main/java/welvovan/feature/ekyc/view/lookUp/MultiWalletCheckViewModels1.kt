/*
 * Returns the fragment it was given, unchanged, every time it is invoked.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class MultiWalletCheckViewModels1(
  private val thisViewModels: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment = thisViewModels
}
