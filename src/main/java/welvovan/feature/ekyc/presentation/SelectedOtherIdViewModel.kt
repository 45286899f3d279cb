/*
 * Lists other ID types for selection: setSelectedId records the chosen id and refetches, and the
 * results are sorted by id, titled in the selected language, flagged checked and posted to idList.
 */
package welvovan.feature.ekyc.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import core.GetSelectedLanguageUseCase
import core.OtherIdType
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import core.task

import welvovan.feature.ekyc.domain.interactor.DynamicOtherIdTypesUseCase

class SelectedOtherIdViewModel (
	private val getOtherIds: DynamicOtherIdTypesUseCase,
	private val getSelectedLanguage: GetSelectedLanguageUseCase
) : ViewModelBase() {
	private val _idList = MutableLiveData<List<OtherIDTypeVo>>()

	/**
	 * Defaults to 0, so no item is checked unless a type has id 0.
	 */
	private var selectedId: Int = 0

	private fun fetchOtherIds() {
		createDefaultStateStore { getOtherIds.execute(Unit) }
			.forkWith { list ->
				val language = getSelectedLanguage()
				SuccessResult((list as List<OtherIdType>)
					.sortedBy { it.id }
					.map({ mapToVo(it, language, selectedId) }))
			}
			.subscribeTo {

				_idList.postValue(it as List<OtherIDTypeVo>)
			}
			.subscribeSend { it.printStackTrace() }
	}

	/**
	 * Unknown language codes fall back to English, e.g. "fr" gives nameEn.
	 */
	private fun mapToVo(item: OtherIdType, lang: String, selectedId: Int) = OtherIDTypeVo(
		id = item.id,
		key = item.code,
		title = when(lang) {
			"en" -> item.nameEn
			"my" -> item.nameMy
			"zw" -> item.nameZw
			else -> item.nameEn
		},
		checked = item.id == selectedId
	)

	/**
	 * Returns "en" when the result isn't a SuccessResult or holds null data.
	 */
	fun getSelectedLanguage(): String = task {
		return@task (getSelectedLanguage.execute(Unit) as? SuccessResult<*>)
			?.data as String? ?: "en"
	}

	/**
	 * Assigned before fetching because the mapping reads this field to set checked.
	 */
	fun setSelectedId(selectedId: Int) {
		this.selectedId = selectedId
		fetchOtherIds()
	}

	val idList get() = _idList as LiveData<List<OtherIDTypeVo>>
}
