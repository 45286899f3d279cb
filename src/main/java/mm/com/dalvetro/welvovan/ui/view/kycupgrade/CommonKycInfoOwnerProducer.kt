/*
 * Returns the wrapped fragment on every invoke, serving as an owner producer.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.fragment.app.Fragment

internal class CommonKycInfoOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
