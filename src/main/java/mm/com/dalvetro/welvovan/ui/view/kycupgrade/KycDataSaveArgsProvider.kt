/*
 * Supplies the fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class KycDataSaveArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
