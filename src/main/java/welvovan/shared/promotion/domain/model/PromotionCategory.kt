/*
 * Describes a promotion category; each constructor property has a default value.
 */
package welvovan.shared.promotion.domain.model

data class PromotionCategory(
    val categoryId: Int = 0,
    val name: String = "",
    val title: String = "",
    val titleEn: String = "",
    val normalImageUrl: String = "",
    val selectedImageUrl: String = "",
    val position: Int = 0,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected = false
}
