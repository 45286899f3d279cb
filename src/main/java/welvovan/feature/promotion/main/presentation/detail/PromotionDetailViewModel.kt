/*
 * Backs the promotion detail screen. getPromotion collects the detail use case's results in
 * viewModelScope; a success is stored in promotion and promotionDetail, and a failure signals
 * promotionError. getDeeplinkAndTrack resolves the promotion's deeplink and posts the model to
 * trackCTAClicked with an internal-link flag. isAccountRegistered forwards to the wallet account
 * repository.
 */
package welvovan.feature.promotion.main.presentation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.FlowOperators as AppUtils
import app.core.DeeplinkEntry
import app.core.ErrorResult
import kotlin.Pair
import app.core.ScreenLiveData
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId
import welvovan.shared.promotion.domain.interactor.PromotionDetailUseCase
import welvovan.shared.promotion.view.PromotionUiModel

class PromotionDetailViewModel(
        private val walletAccountRepo: WalletAccountRepository,
        private val promotionDetailUseCase: PromotionDetailUseCase,
        private val getDeeplinkByFeatureIdAndId: GetDeeplinkByFeatureIdAndId
) : ViewModelBase() {

    /**
     * Holds the last successfully loaded promotion. It stays null until the first success and is
     * not cleared on error.
     */
    var promotion: PromotionUiModel? = null
        private set
    val promotionDetail = MutableLiveData<PromotionUiModel>()
    val promotionError = ScreenLiveData<Unit>()

    private val _trackCTAClicked = MutableLiveData<Pair<PromotionUiModel, Boolean>>()
    val trackCTAClicked: LiveData<Pair<PromotionUiModel, Boolean>> get() = _trackCTAClicked

    fun getDeeplinkAndTrack(model: PromotionUiModel) {
        // When the lookup yields null, the posted flag is false, the same as for an external link,
        // so observers cannot tell these cases apart.
        createDefaultStateStore<DeeplinkEntry?> {
            getDeeplinkByFeatureIdAndId.execute(
                GetDeeplinkByFeatureIdAndId.Param(model.deeplinkId, model.featureId)
            )
        }.then {
            // Track the click, noting whether the resolved deeplink stays inside the app
            _trackCTAClicked.postValue(Pair(model, it?.let { !(it.isExternal) } ?: false))
        }
    }

    fun isAccountRegistered() = walletAccountRepo.isAccountRegistered()

    fun getPromotion(promotionId : Int){
        AppUtils.launchIn(AppUtils.onEach(promotionDetailUseCase.execute(promotionId)) {
            when (it) {
                is SuccessResult<*> -> {
                    this.promotion = it.value as PromotionUiModel
                    // Both fields receive the same cast object, so after each success promotion
                    // matches the LiveData's current value.
                    this.promotionDetail.value = it.value as PromotionUiModel
                }
                is ErrorResult -> {
                    promotionError.postValue(Unit)
                    // Observers receive only Unit, and the failure details go only to the stack
                    // trace output.
                    it.throwable.printStackTrace()
                }
            }
        }, viewModelScope)
    }

}
