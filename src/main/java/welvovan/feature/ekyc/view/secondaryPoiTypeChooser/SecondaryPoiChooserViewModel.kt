/*
 * Keeps the secondary POI type list, the current pick and any load error together as one LiveData
 * state for the chooser. fetchSecondaryPoiTypes fills the state from the use case. The selection
 * methods copy that state with a new selectedCard, and they do nothing while no state has been
 * posted yet. Every update uses postValue, so reading value right after a change may still return
 * the old state.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser

import app.core.ViewModelBase as BaseViewModel
import common.UiResult as Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel

@HiltViewModel
class SecondaryPoiChooserViewModel @Inject constructor(
    private val secondaryPoiChooserUseCase: SecondaryPoiChooserUseCase
) : BaseViewModel() {

    /**
     * Error is null after a successful load, while a failed load leaves the list empty and the
     * selection cleared.
     */
    data class SecondaryPoiTypeState(
        val cardData: List<SecondaryPoiTypeModel>? = ArrayList(),
        val selectedCard: SecondaryPoiTypeModel? = null,
        val error: String? = null
    )

    private val _secondaryPoiTypes = MutableLiveData<SecondaryPoiTypeState>()
    val secondaryPoiTypes: LiveData<SecondaryPoiTypeState> get() = _secondaryPoiTypes

    fun clearSelection() {
        _secondaryPoiTypes.value?.let { itemState ->
            _secondaryPoiTypes.postValue(itemState.copy(selectedCard = null))
        }
    }

    /**
     * Returns -1 when nothing is selected or when the selection is not in the list, as indexOf
     * does.
     */
    fun getSelectedPoiTypePosition(list: List<SecondaryPoiTypeModel>): Int {
        val currentState = _secondaryPoiTypes.value
        return list.indexOf(currentState?.selectedCard)
    }

    fun updateSelectedCard(cardType: SecondaryPoiTypeModel) {
        _secondaryPoiTypes.value?.let { itemState ->
            _secondaryPoiTypes.postValue(itemState.copy(selectedCard = cardType))
        }
    }

    fun fetchSecondaryPoiTypes() {
        viewModelScope.launch {
            // A successful load keeps the previous selectedCard, so a reload does not drop the
            // user's pick.
            secondaryPoiChooserUseCase.execute(Unit)
                .collectLatest { result ->
                    when (result) {
                        is Resource.Success -> _secondaryPoiTypes.postValue(
                            SecondaryPoiTypeState(
                                result.data,
                                _secondaryPoiTypes.value?.selectedCard,
                                null
                            )
                        )
                        is Resource.Error -> _secondaryPoiTypes.postValue(
                            SecondaryPoiTypeState(
                                emptyList(),
                                null,
                                result.throwable.localizedMessage
                            )
                        )
                    }
                }
        }
    }

}
