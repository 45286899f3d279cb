/*
 * Fetches a tutorial message once, as soon as the view model is created, by running
 * TutorialUseCase inside chain and posting each String result as a one-shot Event on message.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.Event
import __.TutorialUseCase
import app.core.ViewModelBase
import app.core.postEvent
import androidx.lifecycle.MutableLiveData
import mm.com.dalvetro.core.interactor.base.chain

class TutorialViewModel(val useCase: TutorialUseCase) : ViewModelBase() {

    val message: MutableLiveData<Event<String>> = MutableLiveData()

    init {
        val resultChain = chain<String> {
            useCase.execute(Unit)
        }
        resultChain.resultHandler.attach({ message.postEvent(it) }, resultChain.scope)
    }
}
