/*
 * Groups billers under one category with its id, name, type and image.
 */
package welvovan.shared.biller.domain.model

data class BillerCategory(
    val categoryId: String,
    val categoryName: String,
    val billCategoryType: String,
    val imageUrl: String,
    val billers: List<Biller>
)
