/*
 * Wraps a logout use case for the eKYC error screen. logout runs it through a view-model coroutine
 * and, on success, publishes the String result as an Event on onLogoutSuccess for the screen to
 * observe.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error

import app.core.ViewModelBase as BaseViewModel
import __.Event
import common.ViewModelCoroutines
import common.setEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import welvovan.shared.owod.domain.DeAuthLogOutUseCase

@HiltViewModel
class EKYCErrorViewModel @Inject constructor(
    private val logoutUseCase: DeAuthLogOutUseCase,
) : BaseViewModel() {

    private val _onLogoutSuccess = MutableLiveData<Event<String>>()
    val onLogoutSuccess: LiveData<Event<String>>
        get() = _onLogoutSuccess

    fun logout() {
        // Failures are only printed, so no event is emitted and the screen stays as it is; each
        // success wraps its result in a new Event.
        ViewModelCoroutines.launchResult(
            viewModel = this,
            block = {
                logoutUseCase.execute(
                    DeAuthLogOutUseCase.Param(false),
                )
            },
        )
            .onSuccess { _onLogoutSuccess.setEvent(it) }
            .onError { it.printStackTrace() }
    }
}
