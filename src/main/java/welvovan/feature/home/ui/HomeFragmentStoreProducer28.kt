/*
 * Returns the owner's ViewModelStore on each call; the owner delegate is resolved the first time
 * this runs.
 */
package welvovan.feature.home.ui

import app.core.LambdaBase
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentStoreProducer28(private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>) :
    LambdaBase(0),
    Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = `$ownerDelegate`.value.viewModelStore
}
