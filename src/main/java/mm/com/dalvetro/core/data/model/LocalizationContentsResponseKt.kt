/*
 * Maps a ContentVersionResponse to a ContentVersionEntity by passing its url and version, in that
 * constructor order.
 */
@file:JvmName("LocalizationContentsResponseKt")

package mm.com.dalvetro.core.data.model

import mm.com.dalvetro.core.data.cms.ContentVersionEntity
import mm.com.dalvetro.core.data.cms.ContentVersionResponse

fun ContentVersionResponse.toEntity(): ContentVersionEntity {
    return ContentVersionEntity(url, version)
}
