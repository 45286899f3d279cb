/*
 * Backs a screen for deleting favorite contacts. The contact list is loaded once at construction
 * into a private LiveData, which is exposed read-only through getFavoriteContactList. Single
 * deletes take two steps: handleOnDeleteActivityClicked stores the chosen contact in
 * showDeleteConfirmation, and handleOnConfirmDeleteClicked reads it back, so it must be called
 * after that. Delete-all first signals a confirmation, then clears the cached list on success.
 */
package welvovan.feature.topup.presentation.favorite_contact.viewmodel

import app.core.ScreenLiveData
import app.core.ViewModelBase
import app.core.createDefaultStateStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import welvovan.shared.recentTransaction.data.model.FavoriteContact
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteAllFavoriteContactUseCase
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteFavoriteContactByIdUseCase
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase

class DeleteFavoriteContactViewModel(
    private val getAllFavoriteContactsUseCase: GetAllFavoriteContactsUseCase,
    private val deleteFavoriteContactByIdUseCase: DeleteFavoriteContactByIdUseCase,
    private val deleteAllFavoriteContactUseCase: DeleteAllFavoriteContactUseCase

) : ViewModelBase() {

    val showActivityList = ScreenLiveData<Any?>()
    val showDeleteConfirmation = ScreenLiveData<FavoriteContact>()
    val showDeleteSuccess = ScreenLiveData<Any?>()
    val showDeleteAllConfirmation = ScreenLiveData<Any?>()
    val showDeleteAllSuccess = ScreenLiveData<Any?>()
    val closeDialog = ScreenLiveData<Any?>()

    private val _favoriteContactsList: MutableLiveData<List<FavoriteContact>> = MutableLiveData()

    init {
        getAllFavoriteContacts()
    }

    private fun onDismissDialog() {
        // Emits the last cached list, which is still null if the first load has not delivered.
        closeDialog.value = _favoriteContactsList.value
    }

    fun getAllFavoriteContacts() {
        val store = createDefaultStateStore {
            getAllFavoriteContactsUseCase.execute(Unit)
        }
        store.subscribeTo {
            _favoriteContactsList.postValue(it as List<FavoriteContact>)
        }
        store.subscribeSend { error ->
            error.printStackTrace()
            // On a load error the cached list becomes empty rather than keeping stale contacts.
            _favoriteContactsList.postValue(emptyList())
        }
    }

    fun handleOnConfirmDeleteAllClicked() {
        createDefaultStateStore {
            deleteAllFavoriteContactUseCase.execute(Unit)
        }
            .subscribeTo {
                // Uses setValue, unlike the postValue calls elsewhere, so LiveData requires this
                // to run on the main thread.
                _favoriteContactsList.value = emptyList()
                showDeleteAllSuccess.postValue(Unit)
            }
    }

    fun handleOnConfirmDeleteClicked() {
        // Returns without deleting if no contact was chosen first.
        val activity =
            showDeleteConfirmation.value ?: return

        createDefaultStateStore {
            deleteFavoriteContactByIdUseCase.execute(activity.id)
        }
            .subscribeTo {
                // The cached list is not updated after a single delete, so it still holds the
                // removed contact until reloaded.
                showDeleteSuccess.postValue(Unit)
            }
    }

    fun handleOnDeleteActivityClicked(activity: FavoriteContact) {
        showDeleteConfirmation.value = activity
    }

    fun handleOnDeleteAllRecentClicked() {
        showDeleteAllConfirmation.postValue(Unit)
    }

    fun handleOnShowListClicked() {
        val store = createDefaultStateStore {
            getAllFavoriteContactsUseCase.execute(Unit)
        }
        store.subscribeTo {
            // An empty result, or a failed query, closes the dialog instead of showing the list.
            if ((it as List<*>).isEmpty()) {
                onDismissDialog()
            } else {
                showActivityList.postValue(Unit)
            }
        }
        store.subscribeSend { error ->
            error.printStackTrace()
            onDismissDialog()
        }
    }

    fun getFavoriteContactList(): LiveData<List<FavoriteContact>> = _favoriteContactsList

}
