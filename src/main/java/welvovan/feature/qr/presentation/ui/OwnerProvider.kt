/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, so a null or non-owner result
 * throws when invoked.
 */
package welvovan.feature.qr.presentation.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
