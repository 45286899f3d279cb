/*
 * Converts a CMS ContentResponse into a cache row, turning every missing field, including the
 * nested text and feature, into an empty string.
 */
@file:JvmName("LocalizationContentEntityKt")

package mm.com.dalvetro.core.data.cache.localization

import mm.com.dalvetro.core.data.model.ContentResponse

/**
 * A null key becomes an empty key, so when several such responses are saved with REPLACE they end
 * up in one row.
 */
fun ContentResponse.toEntity() = LocalizationContentEntity(
    key = key.orEmpty(),
    type = type.orEmpty(),
    text = value?.text.orEmpty(),
    feature = wpFeature?.feature.orEmpty()
)
