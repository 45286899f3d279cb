/*
 * Backs the favorite contacts store by passing each call to the Room DAO. Only a save converts
 * anything, turning a FavoriteContact into its table entity; reads return the DAO's entities as
 * they come.
 */
package welvovan.shared.recentTransaction.data.cache

import welvovan.shared.recentTransaction.data.cache.dao.FavoriteContactsDao
import welvovan.shared.recentTransaction.data.cache.entity.FavoriteContactsEntity
import welvovan.shared.recentTransaction.data.model.FavoriteContact

class FavoriteContactsCacheImpl(
    private val favoriteContactsDao: FavoriteContactsDao
) : FavoriteContactsCache {
    override suspend fun getFavoriteContacts(): List<FavoriteContactsEntity> {
        return favoriteContactsDao.getFavoriteContacts()
    }

    override suspend fun saveFavoriteContact(favoriteContact: FavoriteContact) {
        // with() brings FavoriteContactsEntity's companion into scope so its mapToLocalEntity
        // extension can run on the contact; the DAO aborts on a key conflict.
        favoriteContactsDao.insert(
            with(FavoriteContactsEntity) { favoriteContact.mapToLocalEntity() }
        )
    }

    override suspend fun deleteFavoriteContactById(id: Int) {
        favoriteContactsDao.deleteFavoriteContactById(id)
    }

    override suspend fun deleteAllFavoriteContacts() {
        favoriteContactsDao.clearData()
    }
}
