/*
 * Keeps the full item list and a filtered copy for the bottom sheet. setListOfItems tags each
 * string with its position and publishes the list unfiltered. filter pushes a keyword into a state
 * flow whose collector re-filters the stored list into itemList, and it also mirrors the keyword
 * to searchKeyword.
 */
package welvovan.feature.ekyc.view.selectableitems

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectableItemViewModel() : ViewModelBase() {

    private val listOfItem = mutableListOf<SelectableItemVo>()
    private val _itemList = MutableLiveData<List<SelectableItemVo>>()
    private val _searchKeyword = MutableLiveData<String>()

    /**
     * A StateFlow skips a value equal to its current one, so repeating a keyword does not filter
     * again.
     */
    private var searchStream = MutableStateFlow("")

    init {
        searchStream.onEach { keyword ->
            val filteredList = filterSelectableItems(listOfItem.toList(), keyword)
            _itemList.value = filteredList
        }.launchIn(viewModelScope)
    }

    fun filter(keyword: String) {
        searchStream.value = keyword
        _searchKeyword.value = keyword
    }

    fun setListOfItems(list: List<String>) {
        listOfItem.clear()
        val newItems = list.mapIndexed { index, item ->
            SelectableItemVo(item, index)
        }
        listOfItem.addAll(newItems)

        // Reset subList
        _itemList.value = newItems
        searchStream.value = ""
        _searchKeyword.value = ""
    }

    val itemList: LiveData<List<SelectableItemVo>> = _itemList
    val searchKeyword: LiveData<String> = _searchKeyword

    companion object {
        /**
         * For "Passport" and "ID card" with keyword "card", the result is just "ID card" with
         * index 1; a keyword of spaces returns every item.
         */
        fun filterSelectableItems(items: List<SelectableItemVo>, keyword: String): List<SelectableItemVo> {
            if (keyword.isBlank()) {
                return items // Return the original list if there is no filter keyword
            }
            return items.filter {
                it.title.contains(keyword, ignoreCase = true)
            }
        }
    }
}
