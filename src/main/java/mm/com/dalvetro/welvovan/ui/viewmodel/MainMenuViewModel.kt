/*
 * Checks whether an account is registered and turns the answer into UI signals: a Boolean event,
 * or, when the inbox is chosen, either an inbox navigation event or a registration-required event.
 * Each call runs the use case again, so no answer is cached between calls.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import __.Event
import __.RequestSender
import common.SingleLiveEvent
import app.core.ViewModelBase
import __.post
import mm.com.dalvetro.core.domain.IsAccountRegisteredUseCase
import mm.com.dalvetro.core.interactor.base.launchChain

class MainMenuViewModel(
        val accountUseCase: IsAccountRegisteredUseCase,
        val settings: RequestSender
) : ViewModelBase() {

    val accountRegistered = SingleLiveEvent<Boolean>()
    val accountRegistrationRequired = SingleLiveEvent<Unit>()

    private val mutableInboxNavigation = MutableLiveData<Event<Pair<Int, Bundle>>>()
    val inboxNavigation: LiveData<Event<Pair<Int, Bundle>>> = mutableInboxNavigation

    private val mutableSelectedPosition = MutableLiveData<Int>()
    val selectedPosition: LiveData<Int> = mutableSelectedPosition

    fun getIsAccountRegistered() {
        launchChain {
            accountUseCase(Unit)
        }.onSuccess { accountRegistered.postValue(it) }
    }

    fun inboxSelected(selectedPosition: Int, eventAction: Bundle) {
        launchChain {
            accountUseCase(Unit)
        }.onSuccess {
            // Navigation goes ahead only for a registered account; otherwise the position and
            // bundle are dropped and the screen is told to ask for registration.
            if (it) {
                mutableInboxNavigation.post(selectedPosition to eventAction)
            } else {
                accountRegistrationRequired.postValue(Unit)
            }
        }
    }

}
