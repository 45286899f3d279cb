/*
 * Converts biller data between Gson network responses, cached entities and domain models.
 * Responses become models, with the category id passed down into each biller. Models become
 * entities with a position number attached, and entities become models again without that
 * position. Each category mapper hands every list element to the matching biller mapper.
 */
package welvovan.shared.biller.data.mapper

import welvovan.shared.biller.data.cache.entity.BillerCategoryEntity
import welvovan.shared.biller.data.cache.entity.BillerEntity
import welvovan.shared.biller.data.model.BillerCategoryResponse
import welvovan.shared.biller.data.model.BillerResponse
import welvovan.shared.biller.domain.model.Biller
import welvovan.shared.biller.domain.model.BillerCategory

/**
 * The Int category id becomes a string both for the category and for each biller, so every Biller
 * carries the same id as its parent; for example, 7 becomes "7" in both places.
 */
fun BillerCategoryResponse.toModel(): BillerCategory =
    BillerCategory(
        categoryId = ccategoryId.toString(),
        categoryName = billCategory,
        billCategoryType = billCategoryType.toString(),
        imageUrl = imageUrl,
        billers = list.map { it.toModel(ccategoryId.toString()) })

/**
 * The caller supplies the category id because the response has no such field. sendCharges is cut
 * to Int toward zero (12.9 gives 12), while offset and percentage keep their decimals as strings
 * (0.0 gives "0.0").
 */
fun BillerResponse.toModel(categoryId: String): Biller =
    Biller(
        billerId = this.id, billerCateogryId = categoryId, billerName = name, merchantCode = merchantCode,
        aggregator = aggregator, apiIndicator = apiIndicator, isCustomerNumberRequired = this.isCustomerNumberRequired,
        keyword = keyword, image = url, sendCharge = sendCharges.toInt(), featureName = featureName,
        isBillReferenceRequired = this.isBillReferenceRequired, offset = offset.toString(), percentage = percentage.toString(),
        type = billerType, endPointUrl = endPointURL
    )

/**
 * count is stored as the entity's order; every other field copies across unchanged.
 */
fun Biller.toEntity(count: Int) : BillerEntity =
    BillerEntity(
        billerId = billerId, billerCateogryId = billerCateogryId, billerName = billerName, merchantCode = merchantCode,
        aggregator = aggregator, apiIndicator = apiIndicator, isCustomerNumberRequired = this.isCustomerNumberRequired,
        keyword = keyword, image = image, sendCharge = sendCharge, featureName = featureName,
        isBillReferenceRequired = this.isBillReferenceRequired, offset = offset, percentage = percentage,
        type = type, order = count, endPointUrl = endPointUrl
    )

/**
 * Each cached biller maps back with its own stored category id, and no entity order reaches the
 * models.
 */
fun BillerCategoryEntity.toModel() : BillerCategory =
    BillerCategory(categoryId = categoryId, categoryName = categoryName, billCategoryType = billCategoryType,
        imageUrl = imageUrl, billers = biller.map { it.toModel() })

/**
 * count sets the category's order, and billers are numbered from 1 in list order, so a list of
 * three gets orders 1, 2 and 3.
 */
fun BillerCategory.toEntity(count : Int) : BillerCategoryEntity =
    BillerCategoryEntity(categoryId = categoryId, categoryName = categoryName, billCategoryType = billCategoryType,
        imageUrl = imageUrl, order = count, biller = billers.mapIndexed { index, value -> value.toEntity(index + 1) })

/**
 * Reverses Biller.toEntity, except that order is dropped.
 */
fun BillerEntity.toModel() : Biller =
    Biller(billerId = billerId, billerCateogryId = billerCateogryId, billerName = billerName, merchantCode = merchantCode,
        aggregator = aggregator, apiIndicator = apiIndicator, isCustomerNumberRequired = this.isCustomerNumberRequired,
        keyword = keyword, image = image, sendCharge = sendCharge, featureName = featureName,
        isBillReferenceRequired = this.isBillReferenceRequired, offset = offset, percentage = percentage,
        type = type, endPointUrl = endPointUrl)
