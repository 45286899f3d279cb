/*
 * Sets text on the receiver, which must be an IDCardView or the cast throws.
 */
package welvovan.feature.ekyc.view.photoid

import welvovan.feature.ekyc.view.components.IDCardView

internal class IdCardTextSetter(
    private val receiver: Any,
) : (String) -> Unit {
    override fun invoke(s: String) {
        with(receiver as IDCardView) {
            setText(s)
        }
    }
}
