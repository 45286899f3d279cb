/*
 * Maps page numbers 1 to 4 to page objects, and back through value. fromNoOrNull gives null for
 * any other number, such as 0 or 5, while fromNo throws IllegalArgumentException for it.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main

sealed class ForgotPinPage(val value: Int) {
    object One : ForgotPinPage(1)
    object Two : ForgotPinPage(2)
    object Three : ForgotPinPage(3)
    object Four : ForgotPinPage(4)

    companion object {
        fun fromNo(no: Int): ForgotPinPage {
            return fromNoOrNull(no) ?: throw IllegalArgumentException("Page no($no) not exist!")
        }

        fun fromNoOrNull(no: Int): ForgotPinPage? {
            return when (no) {
                1 -> One
                2 -> Two
                3 -> Three
                4 -> Four
                else -> null
            }
        }
    }
}
