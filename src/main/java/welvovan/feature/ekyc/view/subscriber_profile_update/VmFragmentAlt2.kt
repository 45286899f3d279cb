/*
 * Each invocation returns the fragment passed to the constructor.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import androidx.fragment.app.Fragment

class VmFragmentAlt2( private val fragment: Fragment ) : () -> Fragment { override fun invoke() = fragment }
