package app.core

/**
 * A deep-link mapping row as the domain sees it (DeeplinkEntryEntity.toDomainModel).
 */
data class DeeplinkEntry(
    val id: Int,
    val name: String?,
    val deeplinkId: String?,
    var deeplink: String,
    val alternativeUrl: String?,
    val isWebUrl: Boolean,
    val featureId: String?,
    val isExternal: Boolean,
    val isEnabled: Boolean
)
