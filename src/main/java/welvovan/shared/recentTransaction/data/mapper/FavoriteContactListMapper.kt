/*
 * Turns a list of cached favorite-contact entities into domain FavoriteContact objects.
 */
package welvovan.shared.recentTransaction.data.mapper

import welvovan.shared.recentTransaction.data.cache.entity.FavoriteContactsEntity
import welvovan.shared.recentTransaction.data.model.FavoriteContact

object FavoriteContactListMapper {

    val favoriteContactListMapper: (List<FavoriteContactsEntity>)-> List<FavoriteContact> = { enity ->
        enity.map {
            // with makes FavoriteContactsEntity the receiver so its mapToDomain extension
            // resolves; order is kept and an empty list stays empty.
            with(FavoriteContactsEntity) { it.mapToDomain() }
        }
    }

}
