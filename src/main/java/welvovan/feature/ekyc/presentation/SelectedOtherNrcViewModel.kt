/*
 * Holds the list of other ID types for a selection screen and marks which entry is chosen. Calling
 * setSelectedId stores a list position and refetches the whole list from the use case. Each item
 * is mapped to a view object carrying its index, text in the current language and a selected flag.
 * The result is pushed to observers through idList, and errors are only printed. The language
 * lookup blocks until its use case returns and falls back to "en".
 */
package welvovan.feature.ekyc.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.GetSelectedLanguageUseCase
import app.core.LocalizedValue
import app.core.OtherNRCType
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.call
import kotlinx.coroutines.runBlocking
import welvovan.feature.ekyc.domain.interactor.DynamicOtherNRCTypesUseCase

class SelectedOtherNrcViewModel(
    private val getOtherIds: DynamicOtherNRCTypesUseCase,
    private val getSelectedLanguage: GetSelectedLanguageUseCase
) : ViewModelBase() {

    private var selectedId: Int = 0
    private val _idList = MutableLiveData<List<OtherNRCTypeVo>>()
    val idList: LiveData<List<OtherNRCTypeVo>>
        get() = _idList

    private fun fetchOtherIds() {
        val request = call { getOtherIds.execute(Unit) }.map {
            val lang = getSelectedLanguage()
            // The language is read once per response, and each item's index is its position in
            // that response.
            SuccessResult(it.mapIndexed { index, item ->
                item.mapToVo(index, lang, selectedId)
            })
        }
        request.subscribeTo {
            // postValue lets the result be delivered from a background thread.
            _idList.postValue(it)
        }
        request.onError {
            it.printStackTrace()
        }
    }

    // Splits "en-my-zw" into its three language parts
    private fun localized(text: String): LocalizedValue? {
        // Fewer than three dash-separated parts gives null, and any fourth part onward is dropped,
        // so "A-B-C-D" gives A, B, C.
        val arr = text.split("-")
        val en = arr.getOrNull(0)
        val my = arr.getOrNull(1)
        val zw = arr.getOrNull(2)
        return if (en == null || my == null || zw == null) {
            null
        } else {

            LocalizedValue(en, my, zw)
        }
    }

    private fun OtherNRCType.mapToVo(index: Int, lang: String, id: Int): OtherNRCTypeVo {
        return OtherNRCTypeVo(
            index,
            code,
            value.forLanguage(lang),
            value.en,
            index == id,
            category,
            code,
            localized(identifier),
            enableInputInfoForm
        )
    }

    fun getSelectedLanguage(): String {
        // A failed result or data that is not a String yields "en".
        return runBlocking {
            val selectedLanguage = getSelectedLanguage.execute(Unit)
            (selectedLanguage as? SuccessResult<*>)?.data as String? ?: "en"
        }
    }

    fun setSelectedId(selectedId: Int) {
        // Every change triggers a full refetch so all selected flags are recomputed.
        this.selectedId = selectedId
        fetchOtherIds()
    }
}
