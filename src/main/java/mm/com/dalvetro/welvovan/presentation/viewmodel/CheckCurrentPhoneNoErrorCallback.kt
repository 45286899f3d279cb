/*
 * Error callback that only prints the throwable's stack trace and shows nothing to the user.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

object CheckCurrentPhoneNoErrorCallback: (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
