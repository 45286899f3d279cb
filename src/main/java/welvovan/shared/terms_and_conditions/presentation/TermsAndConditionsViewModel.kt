/*
 * Runs the terms use cases and exposes their results to the screens. getTermsAndConditions pushes
 * the fetched terms into termsAndConditions, and agreeTermsAndCondition posts true to
 * termsAndConditionsAccepted once agreement succeeds. Both calls go through
 * CommonUtils2.createDefaultStateStore with this view model.
 */
package welvovan.shared.terms_and_conditions.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.CommonUtils2
import app.core.ScreenLiveData
import kotlin.Unit
import app.core.ViewModelBase
import welvovan.shared.terms_and_conditions.domain.interactor.AgreeTermsAndConditionsUseCase
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase
import welvovan.shared.terms_and_conditions.domain.model.TermsAndConditions

class TermsAndConditionsViewModel(private val getTermsUseCase: GetTermsAndConditionUseCase,
                                  private val agreeTermsAndConditionsUseCase: AgreeTermsAndConditionsUseCase
)
    : ViewModelBase() {

    private val _termsAndConditions = MutableLiveData<TermsAndConditions>()
    val termsAndConditions: LiveData<TermsAndConditions> get() = _termsAndConditions

    val termsAndConditionsAccepted = ScreenLiveData<Boolean>()

    fun agreeTermsAndCondition() {
        CommonUtils2.createDefaultStateStore (this) {
            agreeTermsAndConditionsUseCase.execute(Unit)
        }.subscribeTo{
            // postValue lets the result arrive from a background thread; observers see it on the
            // main thread.
            termsAndConditionsAccepted.postValue(true)
        }
    }

    fun getTermsAndConditions(needLogin: Boolean) {
        CommonUtils2.createDefaultStateStore(this){
            getTermsUseCase.execute(needLogin)
        }.subscribeTo { terms_and_conditions ->
            _termsAndConditions.postValue(terms_and_conditions as TermsAndConditions)
        }.subscribeSend { exception ->
            val errors = exception.localizedMessage
        }
    }
}
