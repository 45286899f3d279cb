/*
 * Delegates to another owner producer and calls it again on every invocation instead of caching
 * the owner it returns.
 */
package welvovan.feature.ekyc.view.form_step_three

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsDefault12(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
