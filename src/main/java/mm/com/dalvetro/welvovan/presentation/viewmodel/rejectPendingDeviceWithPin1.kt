/*
 * Sets the loading flag on and returns pinVerifyUseCase's result for pin.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

internal suspend inline fun DeAuthApprovalViewModel.verifyPinForRejection(pin: String) = run { isLoading.postValue(true); pinVerifyUseCase.execute(pin) }
