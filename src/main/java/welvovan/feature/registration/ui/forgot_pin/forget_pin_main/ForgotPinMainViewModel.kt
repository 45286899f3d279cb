/*
 * Looks up the current mobile number, with country code, as soon as the ViewModel is built, and
 * publishes it to observers of onPhoneNumberReceived.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main

import app.core.ViewModelBase as BaseViewModel
import __.GetMobileNumberUseCase
import __.runUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPinMainViewModel @Inject constructor(
  private val getMobileNumberUseCase: GetMobileNumberUseCase
) : BaseViewModel() {

    private val _onPhoneNumberReceived = MutableLiveData<String>()
    val onPhoneNumberReceived : LiveData<String> = _onPhoneNumberReceived

    init {
        // Called from init, so the lookup starts once per ViewModel instance, possibly before any
        // observer attaches. LiveData hands its latest value to observers that attach later.
        checkCurrentPhoneNo()
    }

    private fun checkCurrentPhoneNo() {
        runUseCase {
            getMobileNumberUseCase.execute(
                GetMobileNumberUseCase.Params(
                    isIncludeCountryCode = true
                )
            )
        }.onResult {
            _onPhoneNumberReceived.postValue(it)
        }
    }
}
