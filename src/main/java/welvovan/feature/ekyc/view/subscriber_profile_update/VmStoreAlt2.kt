/*
 * Reads the lazy owner, resolving it if needed, and returns its view model store.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VmStoreAlt2( private val ownerDelegate: Lazy<ViewModelStoreOwner> ) : () -> ViewModelStore { override fun invoke() = ownerDelegate.value.viewModelStore }
