/*
 * Chooses a ViewModelProvider.Factory for a lazily resolved store owner and falls back to the
 * fragment's own default.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class MultiWalletCheckViewModels10(
  private val thisViewModels: Fragment,
  private val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  /**
   * Reading owner.value resolves the Lazy; an owner without HasDefaultViewModelProviderFactory
   * fails the safe cast and gets the fragment's factory.
   */
  override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
      thisViewModels.defaultViewModelProviderFactory
}
