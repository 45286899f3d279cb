/*
 * Loads the card types for a parent name and keeps them, with the current selection, in a single
 * observable resource for a chooser screen. getCardTypes runs the use case in the view model scope
 * and posts every result as SUCCESS. A failure is carried as an empty list plus an error message
 * inside the state, not as a separate status. The first selection is the requested key if present,
 * otherwise the first entry. Later selections copy that state, and the position lookup reads it.
 */
package welvovan.feature.ekyc.view.cardTypeChooser

import __.ApiResult
import app.core.ViewModelBase as BaseViewModel
import mm.com.dalvetro.welvovan.ui.model.Resource
import __.StateLiveData
import mm.com.dalvetro.welvovan.ui.model.Status
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.model.CardTypeUiModel

@HiltViewModel
class CardTypeChooserViewModel @Inject constructor(
    private val cardTypeChooserUseCase: GetCardTypeUseCase
) : BaseViewModel() {
    val cardType: StateLiveData<Resource<CardTypeState>> = StateLiveData()

    data class CardTypeState(
        val cardData: List<CardTypeUiModel> = ArrayList(),
        val selectedCard: CardTypeUiModel? = null,
        val error: String? = null,
    )

    init {
        // Until a result is posted, updateSelectedCard does nothing and getSelectedPoiTypePosition
        // returns -1.
        cardType.value = Resource(Status.INITIAL, null, null)
    }

    fun getCardTypes(parentPoiName: String, existingCardType: String) {
        viewModelScope.launch {
            // collectLatest drops handling of an earlier emission when a newer one arrives, and
            // each call starts its own collector.
            cardTypeChooserUseCase.execute(parentPoiName).collectLatest {
                when (it) {
                    is ApiResult.Error -> cardType.postValue(
                        Resource(
                            Status.SUCCESS,
                            CardTypeState(cardData = emptyList(), error = it.throwable.localizedMessage),
                            null
                        )
                    )
                    is ApiResult.Success -> {
                        // Prefer the previously chosen card type, falling back to the first one
                        val selectedCard = if (existingCardType.isNotBlank()) {
                            // For example, with keys [A, B], "B" selects B, "Z" falls back to A,
                            // and an empty list gives null.
                            it.data.firstOrNull { it.key == existingCardType } ?: it.data.firstOrNull()
                        } else {
                            it.data.firstOrNull()
                        }
                        cardType.postValue(Resource(
                            Status.SUCCESS,
                            CardTypeState(
                                cardData = it.data,
                                selectedCard = selectedCard,
                            ),
                            null
                        ))
                    }
                }
            }
        }
    }

    fun getSelectedPoiTypePosition(list: List<CardTypeUiModel>): Int {
        // This relies on equals, so it gives -1 when nothing is selected or the selected item is
        // not in the given list.
        return list.indexOf(cardType.value?.data?.selectedCard)
    }

    fun updateSelectedCard(cardTypes: CardTypeUiModel) {
        // postValue applies later on the main thread, so reading cardType.value right after this
        // still shows the old selection.
        cardType.value?.data?.let {
            cardType.postValue(Resource(Status.SUCCESS, it.copy(selectedCard = cardTypes), null))
        }
    }
}
