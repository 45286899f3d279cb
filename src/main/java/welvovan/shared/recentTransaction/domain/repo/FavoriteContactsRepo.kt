/*
 * Declares the suspend operations a favorite-contacts store offers: save one, delete one by its
 * Int id, list all, and delete all.
 */
package welvovan.shared.recentTransaction.domain.repo

import welvovan.shared.recentTransaction.data.model.FavoriteContact

interface FavoriteContactsRepo {

    suspend fun saveFavoriteContact(favoriteContact: FavoriteContact)

    suspend fun deleteFavoriteContactById(id:Int)

    suspend fun getFavoriteContacts(): List<FavoriteContact>

    suspend fun deleteAllFavoriteContacts()
}
