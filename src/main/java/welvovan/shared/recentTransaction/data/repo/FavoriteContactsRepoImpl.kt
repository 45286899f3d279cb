/*
 * Favorite-contacts repository that hands every call to the injected FavoriteContactsCache. Reads
 * go through FavoriteContactListMapper to turn entities into FavoriteContact, while writes send
 * the domain object to the cache unchanged.
 */
package welvovan.shared.recentTransaction.data.repo

import welvovan.shared.recentTransaction.data.cache.FavoriteContactsCache
import welvovan.shared.recentTransaction.data.mapper.FavoriteContactListMapper
import welvovan.shared.recentTransaction.data.model.FavoriteContact
import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo

internal class FavoriteContactsRepoImpl(private val cache: FavoriteContactsCache) : FavoriteContactsRepo {

    override suspend fun deleteAllFavoriteContacts() =  cache.deleteAllFavoriteContacts()

    override suspend fun deleteFavoriteContactById(id: Int) = cache.deleteFavoriteContactById(id)

    /**
     * Returns a newly mapped list in the cache's order; an empty cache gives an empty list.
     */
    override suspend fun getFavoriteContacts(): List<FavoriteContact> = FavoriteContactListMapper.favoriteContactListMapper(cache.getFavoriteContacts())

    override suspend fun saveFavoriteContact(favoriteContact: FavoriteContact) = cache.saveFavoriteContact(favoriteContact)

}
