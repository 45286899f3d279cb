/*
 * Runs two bank OTP requests, confirmation and regeneration, and reports each through its own
 * StateLiveData as LOADING, then SUCCESS with the result or ERROR with the throwable. Both methods
 * start the work with launch and attach onSuccess and onError handlers to the object it returns;
 * the two flows share no state.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl

import app.core.ViewModelBase as BaseViewModel
import mm.com.dalvetro.welvovan.ui.model.Resource
import __.StateLiveData
import mm.com.dalvetro.welvovan.ui.model.Status
import __.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import welvovan.feature.mbl.domain.usecase.mbl.GetManageBankOtpConfirmUsecase
import welvovan.feature.mbl.domain.usecase.mbl.GetMblOtpRegenerationUsecase
import welvovan.shared.mbl.domain.model.Bank
import welvovan.shared.mbl.domain.model.ManageBankRequestOtp

@HiltViewModel
class MblOtpViewModel @Inject constructor(
   private val getMblOtpRegenerationUsecase: GetMblOtpRegenerationUsecase,
   private val getManageBankOtpConfirmUsecase: GetManageBankOtpConfirmUsecase
) : BaseViewModel(){
    val confirmOtpLiveData: StateLiveData<Resource<Any>> = StateLiveData()
    val regenerateOtpLiveData: StateLiveData<Resource<ManageBankRequestOtp>> = StateLiveData()

    fun getManageConfirmOtp(confirmOtp: Bank, type:String) {
        // LOADING is posted from inside the launched block, just before the use case runs; the
        // block's value is the use case result.
        val request = launch {
            confirmOtpLiveData.postValue(Resource(Status.LOADING, null, null))
            getManageBankOtpConfirmUsecase.execute(GetManageBankOtpConfirmUsecase.Params(confirmOtp,type))
        }
        request.onSuccess {
            // SUCCESS carries only the data and ERROR only the throwable, so observers can branch
            // on Status alone.
            confirmOtpLiveData.postValue(Resource(Status.SUCCESS, it, null))
        }
        request.onError {
            confirmOtpLiveData.postValue(Resource(Status.ERROR, null, it))
        }
    }

    /**
     * Follows the same flow as confirmation, but with a typed ManageBankRequestOtp result, and it
     * prints the stack trace before posting ERROR.
     */
    fun getMblRegenerateOtp(regenerateOtp: Bank) {
        val request = launch {
            regenerateOtpLiveData.postValue(Resource(Status.LOADING, null, null))
            getMblOtpRegenerationUsecase.execute(GetMblOtpRegenerationUsecase.Params(regenerateOtp))
        }
        request.onSuccess {
            regenerateOtpLiveData.postValue(Resource(Status.SUCCESS, it, null))
        }
        request.onError {
            it.printStackTrace()
            regenerateOtpLiveData.postValue(Resource(Status.ERROR, null, it))
        }
    }
}
