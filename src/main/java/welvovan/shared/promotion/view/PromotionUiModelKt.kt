/*
 * Adds an extension that reports every promotion as in-app without reading any field.
 */
@file:JvmName("PromotionUiModelKt")

package welvovan.shared.promotion.view

fun PromotionUiModel.isInAppPromotion(): Boolean = true
