/*
 * Reacts to a terms-accepted flag by ticking the terms checkbox.
 */
package welvovan.feature.ekyc.view.basicinfo

class TermsCheckedAction(private val fragment: EKYCBasicInfoFragment) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // A false value is ignored, so this action can only tick the box and never clears it.
        if (isChecked) {
            fragment.binding.cbTermAndCond.isChecked = true
        }
    }
}
