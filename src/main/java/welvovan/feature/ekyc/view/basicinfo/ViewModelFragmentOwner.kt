/*
 * Returns the held fragment as the owner on every call.
 */
package welvovan.feature.ekyc.view.basicinfo

import androidx.fragment.app.Fragment

class ViewModelFragmentOwner(private val fragment: Fragment) : () -> Fragment by { fragment }
