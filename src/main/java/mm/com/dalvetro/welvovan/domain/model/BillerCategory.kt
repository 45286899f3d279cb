/*
 * Groups a category's metadata with the list of billers it contains.
 */
package mm.com.dalvetro.welvovan.domain.model

data class BillerCategory(
    val categoryId: String,
    val categoryName: String,
    val billCategoryType: String,
    val imageUrl: String,
    val billers: List<Biller>
)
