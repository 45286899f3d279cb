/*
 * Delegates every invocation to the given owner producer and returns whatever owner it yields,
 * without caching.
 */
package welvovan.feature.home.ui

import app.core.LambdaBase
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentOwnerProducer7(private val `$ownerProducer`: Function0<ViewModelStoreOwner>) :
    LambdaBase(0),
    Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke()
}
