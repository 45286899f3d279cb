/*
 * Sets the loading flag on, then returns pinVerifyUseCase's result for pin.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

internal suspend inline fun DeAuthApprovalViewModel.verifyPinForApproval(pin: String) = run { isLoading.postValue(true); pinVerifyUseCase.execute(pin) }
