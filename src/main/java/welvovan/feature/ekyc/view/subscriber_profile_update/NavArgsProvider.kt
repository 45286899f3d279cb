/*
 * Returns the fragment's current arguments bundle on each call, throwing IllegalStateException
 * when none are set.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
