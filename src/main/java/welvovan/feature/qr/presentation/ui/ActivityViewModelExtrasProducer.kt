/*
 * Supplies creation extras for a view model scoped to the fragment's host activity, preferring the
 * caller-given producer.
 */
package welvovan.feature.qr.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityViewModelExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Activity defaults are used when no producer is given or it returns null; requireActivity
     * throws if the fragment is detached.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
