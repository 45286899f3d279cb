/*
 * Declares bindings that expose FavoriteContactsRepoImpl as FavoriteContactsRepo and
 * FavoriteContactsCacheImpl as FavoriteContactsCache.
 */
package welvovan.shared.recentTransaction.di

import welvovan.shared.recentTransaction.data.cache.FavoriteContactsCache
import welvovan.shared.recentTransaction.data.cache.FavoriteContactsCacheImpl
import welvovan.shared.recentTransaction.data.repo.FavoriteContactsRepoImpl
import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo

abstract class FavoriteContactsModule {
    /**
     * Has no body: it only pairs an implementation with its interface, and nothing here builds
     * either object.
     */
    abstract fun bindFavoriteContacts(impl: FavoriteContactsRepoImpl): FavoriteContactsRepo

    abstract fun bindFavoriteContactsCache(impl: FavoriteContactsCacheImpl): FavoriteContactsCache
}
