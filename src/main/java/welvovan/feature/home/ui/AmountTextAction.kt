/*
 * Shows the received amount on the home screen or masks it, and sets the eye icon to match the
 * choice made at construction.
 */
package welvovan.feature.home.ui

import java.util.Locale
import util.AmountFormatter
import welvovan.feature.home.databinding.FragmentMainHomeBinding

class AmountTextAction(private val fragment: HomeFragment, private val isShowAmount: Boolean) : (String?) -> Unit {
    override fun invoke(amount: String?) {
        // This runs first, with the raw unformatted amount, even when the amount stays hidden.
        fragment.catchMixpanelEvents(amount)
        // A shown amount gets the formatted text with eyeClose. A hidden one gets a fixed
        // six-character mask with eyeOpen.
        if (isShowAmount) { (fragment.binding as FragmentMainHomeBinding).tvAmount.text = AmountFormatter.format(amount, false, Locale.getDefault(), 1)
            (fragment.binding as FragmentMainHomeBinding).imgEyeHome.setImageDrawable(fragment.eyeClose)
        } else {
            (fragment.binding as FragmentMainHomeBinding).tvAmount.text = "\u2022\u2022\u2022\u2022\u2022\u2022"
            (fragment.binding as FragmentMainHomeBinding).imgEyeHome.setImageDrawable(fragment.eyeOpen)
        }
    }
}
