/*
 * Checks a phone number with ValidatePhoneNoUseCase and exposes the outcome as Boolean LiveData;
 * an error is printed and publishes nothing.
 */
package welvovan.feature.qr.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import welvovan.feature.qr.domain.usecase.ValidatePhoneNoUseCase

class EnterPhoneNoViewModel(
    private val validatePhoneNoUseCase: ValidatePhoneNoUseCase
) : ViewModelBase() {

    private val _validatePhoneNo = MutableLiveData<Boolean>()
    val validatePhoneNo: LiveData<Boolean>
        get() = _validatePhoneNo

    fun validatePhoneNo(phoneNo: String) {
        createDefaultStateStore {
            validatePhoneNoUseCase.execute(phoneNo)

        }.apply {
            subscribeTo {
                // The result is cast to Boolean before posting, so a result of another type throws
                // here instead of reaching observers.
                _validatePhoneNo.postValue(it as Boolean)
            }
            subscribeSend {
                it.printStackTrace()
            }
        }
    }
}
