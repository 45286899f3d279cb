/*
 * Locale entry from the settings response, with every field nullable because any of them may be
 * absent.
 */
package mm.com.dalvetro.core.data.model

data class Locale(
    val flag: String?,
    val id: Int?,
    val key: String?,
    val name: String?,
    val order: Int?
)
