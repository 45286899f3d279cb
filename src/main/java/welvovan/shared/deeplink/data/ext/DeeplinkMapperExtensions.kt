/*
 * Converts deeplink records between the cached entity, the domain entry and the network response.
 * Server lists become entities with each null field replaced by a default, entities become domain
 * entries, and entities can be turned back into responses.
 */
package welvovan.shared.deeplink.data.ext

import app.core.DeeplinkEntry
import welvovan.shared.deeplink.data.cache.DeeplinkEntryEntity
import welvovan.shared.deeplink.data.model.DeeplinkListResponse
import welvovan.shared.deeplink.data.model.DeeplinkResponse

// Mapper: Entity to Domain Model
fun DeeplinkEntryEntity.toDomainModel(): DeeplinkEntry {
    // The domain entry treats a null isEnable as true, so only an explicit false marks it
    // disabled.
    return DeeplinkEntry(
        id,
        name,
        deeplinkId,
        deeplink.orEmpty(),
        alternativeUrl,
        isWebUrl,
        featureId,
        isExternal,
        isEnable ?: true
    )
}

// Mapper: Response to Entity
fun DeeplinkListResponse.toEntityList(): List<DeeplinkEntryEntity> {
    // Each entity is saved with isEnable set to true whatever the server sent, and a missing id
    // becomes 0.
    return data.map { response ->
        DeeplinkEntryEntity(
            id = response.id ?: 0,
            name = response.name ?: "",
            deeplink = response.deeplink ?: "",
            isWebUrl = response.isWebUrl ?: false,
            alternativeUrl = response.alternativeUrl ?: "",
            deeplinkId = response.deeplinkId ?: "",
            featureId = response.featureId ?: "",
            isExternal = response.isExternal ?: false,
            isEnable = true
        )
    }
}

// Mapper: Entity to Response
fun DeeplinkEntryEntity.toResponseModel(): DeeplinkResponse {
    // The response has no enable field, so the entity's isEnable is dropped here.
    return DeeplinkResponse(
        name = name,
        deeplink = deeplink.orEmpty(),
        isExternal = isExternal,
        isWebUrl = isWebUrl,
        alternativeUrl = alternativeUrl,
        deeplinkId = deeplinkId,
        featureId = featureId,
        id = id
    )
}
