/*
 * Returns a ViewModelProvider.Factory, preferring the owner's default factory and falling back to
 * the fragment's default one.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading the owner here initializes it if still pending.
 */
class VmFactoryAlt( private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner> ) : () -> ViewModelProvider.Factory { override fun invoke() = ( ownerDelegate.value as? HasDefaultViewModelProviderFactory )?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory }
