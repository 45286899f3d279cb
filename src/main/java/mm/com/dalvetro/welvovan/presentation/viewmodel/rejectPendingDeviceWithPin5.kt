/*
 * Clears the loading flag set by verifyPinForRejection, which neither rejection handler clears.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

internal inline fun DeAuthApprovalViewModel.onRejectionFinished() {
    isLoading.postValue(false)
}
