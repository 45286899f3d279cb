/*
 * Holds state for saving a favorite contact: a preset nickname list, the picked nickname, and a
 * one-shot success signal. A save runs the load use case and then the save use case inside
 * createDefaultStateStore, and isSaveSuccess fires only when that chain succeeds.
 */
package welvovan.feature.topup.presentation.favorite_contact.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ScreenLiveData
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.ErrorResult
import app.core.setFlaggedValue
import welvovan.shared.recentTransaction.data.model.FavoriteContact
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.SaveFavoriteContactUseCase

internal class SaveFavoriteContactViewModel(
  private val saveFavoriteContactUseCase: SaveFavoriteContactUseCase,
  private val getAllFavoriteContactsUseCase: GetAllFavoriteContactsUseCase,
) : ViewModelBase() {
  private val _nickNameList = MutableLiveData<List<String>>()
  private val _selectedNickName = MutableLiveData<String?>()
  val nickNameList: LiveData<List<String>> by ::_nickNameList
  val selectedNickName: LiveData<String?> by ::_selectedNickName
  val isSaveSuccess = ScreenLiveData<Unit>()

  init {
    setUpData()
  }

  private fun setUpData() {
    // These are fixed choices, published once from init.
    val nickNameList = listOf("Dad", "Mom", "Love")
    _nickNameList.setFlaggedValue(nickNameList)
  }

  // Loads all favorite contacts first, then saves the given one and signals success.
  fun saveFavoriteContact(favoriteContact: FavoriteContact) {
    createDefaultStateStore {
        // An ErrorResult from loading is returned unchanged, so the save is skipped; otherwise the
        // save's result decides success.
        getAllFavoriteContactsUseCase.execute(Unit).let { loaded ->
          if (loaded is ErrorResult) loaded else saveFavoriteContactUseCase.execute(favoriteContact)
        }
      }.onSuccess {
        // postValue may be called from any thread, and observers receive the value on the main
        // thread.
        isSaveSuccess.postValue(Unit)
      }
  }

  fun setSelectedNickName(nickName: String) {
    _selectedNickName.setFlaggedValue(nickName)
  }
}
