/*
 * Callback that posts a received phone number into the parent's currentPhoneNo LiveData.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

class CheckCurrentPhoneNoCallback(private val parent: ForgotPinParentViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        parent.currentPhoneNo.postValue(p1)
    }
}
