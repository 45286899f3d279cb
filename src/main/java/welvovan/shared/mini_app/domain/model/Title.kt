/*
 * Holds one title as English, Unicode and ZawGyi strings.
 */
package welvovan.shared.mini_app.domain.model

data class Title(
    val titleAsEnglish: String,
    val titleAsUnicode: String,
    val titleAsZawGyi: String
)
