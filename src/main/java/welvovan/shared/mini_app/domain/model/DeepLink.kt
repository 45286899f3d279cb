/*
 * Holds a named link target with two flags; only deeplinkId and featureId can be reassigned.
 */
package welvovan.shared.mini_app.domain.model

data class DeepLink (
    val name: String,
    val deeplink: String,
    val isExternal: Boolean,
    val isWebURL: Boolean,
    val alternative_url:String,
    var deeplinkId: String,
    var featureId: String,
)
