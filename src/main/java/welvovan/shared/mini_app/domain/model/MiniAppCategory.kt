/*
 * Pairs a category id with a title and a display title, all read-only.
 */
package welvovan.shared.mini_app.domain.model

data class MiniAppCategory (
    val categoryId: String,
    val title: String,
    val displayTitle: String
)
