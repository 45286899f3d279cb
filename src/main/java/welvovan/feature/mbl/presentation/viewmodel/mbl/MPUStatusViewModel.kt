/*
 * Asks the reminder provider for a boolean on each checkMpuStatus call and exposes it read-only
 * through isNewMpuUser; a failed request is dropped, so observers keep whatever value was posted
 * last.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl

import app.core.ViewModelBase as BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import welvovan.feature.mbl.domain.usecase.mbl.MPUReminderBoxShowHideProvider

@HiltViewModel
class MPUStatusViewModel @Inject constructor(private val reminder: MPUReminderBoxShowHideProvider) : BaseViewModel() {

    private val _isNewMpuUser = MutableLiveData<Boolean>()
    val isNewMpuUser: LiveData<Boolean>
        get() = _isNewMpuUser

    private fun postMpuStatus(status : Boolean){
        _isNewMpuUser.postValue(status)
    }


    private fun ignoreError(e: Throwable) {
      // ignored
    }

    /**
     * Each call adds a new subscription to the base class's disposables; postValue lets the result
     * arrive from any thread, and the success value is posted unchanged.
     */
    fun checkMpuStatus() {
        reminder.invoke()
            .subscribe({ postMpuStatus(it) }, { ignoreError(it) })
            .addTo(disposables)
    }
}
