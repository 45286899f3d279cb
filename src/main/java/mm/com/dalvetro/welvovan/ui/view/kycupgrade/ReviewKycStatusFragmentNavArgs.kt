/*
 * Gives lazy access to a fragment's arguments bundle and fails fast with IllegalStateException,
 * naming the fragment, when no arguments were set.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ReviewKycStatusFragmentNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
