/*
 * Declares the store for favorite contacts: read every saved entity, save one contact, and delete
 * one contact by id or delete them all.
 */
package welvovan.shared.recentTransaction.data.cache

import welvovan.shared.recentTransaction.data.cache.entity.FavoriteContactsEntity
import welvovan.shared.recentTransaction.data.model.FavoriteContact

interface FavoriteContactsCache {
    suspend fun getFavoriteContacts(): List<FavoriteContactsEntity>
    suspend fun saveFavoriteContact(favoriteContact: FavoriteContact)
    suspend fun deleteFavoriteContactById(id: Int)
    suspend fun deleteAllFavoriteContacts()
}
