/*
 * When the terms-and-conditions link is tapped, fetches the terms language from the use case and
 * publishes a language code as an Event.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.Event
import __.RequestSender
import __.RequestSenderHolder
import __.TermsAndConditionsUseCase
import app.core.ViewModelBase
import __.post
import androidx.lifecycle.MutableLiveData
import mm.com.dalvetro.core.interactor.base.launchSafely

class MPUCashInConfirmViewModel(
    private val apiClient: RequestSender,
    private val termsAndConditionsUseCase: TermsAndConditionsUseCase,
    private val configProvider: RequestSenderHolder
) : ViewModelBase() {

    val language = MutableLiveData<Event<String>>()

    fun onClickTermAndCon() {
        // The result is not returned here. It arrives through the chain's success handler, which
        // is attached in the chain's own scope.
        val chain = launchSafely {
            termsAndConditionsUseCase.execute(Unit)
        }
        // Any language other than English falls back to Myanmar.
        chain.successHandler.attach({ response: String ->
            language.post(if (response == "en") "en" else "my")
        }, chain.scope)
    }
}
