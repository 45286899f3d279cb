/*
 * Runs the first-auth prompt status update as a background use case and exposes its Boolean result
 * to observers through LiveData, which is only filled once updateFirstAuthPromptStatus is called
 * and succeeds.
 */
package welvovan.feature.home.viewmodel

import androidx.lifecycle.MutableLiveData
import common.UpdateFirstAuthPromptStatusUseCase
import app.core.ViewModelBase
import mm.com.dalvetro.core.interactor.base.launchUseCase

class OWODViewModel(
    val updateStatusUseCase: UpdateFirstAuthPromptStatusUseCase
) : ViewModelBase() {

    /**
     * Holds no value until the first successful update posts one.
     */
    val firstAuthPromptStatus = MutableLiveData<Boolean>()

    fun updateFirstAuthPromptStatus() {
        val chain = launchUseCase(
            suspendBlock = { updateStatusUseCase.execute(Unit) }
        )
        // Publishes the status returned by the use case once it succeeds
        chain.successHandler.register({ status: Boolean -> firstAuthPromptStatus.postValue(status) }, chain.scope)
    }
}
