/*
 * A non-null counterpart of Data's fields, holding texts as String and an image URL.
 */
package welvovan.feature.home.data.model

data class FeatureReminderContent(
    val title: String,
    val description: String,
    val info: String,
    val button: String,
    val imageUrl: String,
    val deeplinkId: String,
    val featureId: String,
    val kycLevelCheck: Boolean,
)
