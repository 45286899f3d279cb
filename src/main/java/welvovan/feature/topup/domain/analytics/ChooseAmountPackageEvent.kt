/*
 * Analytics event named Mobile Topup Choose Amount-Package. It carries eight property keys
 * covering source, browse entry, product type, category, operator, package name, currency and
 * amount. Each property is built by StringDecoder.createProperty from its key.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder

class ChooseAmountPackageEvent : AnalyticsEvent("Mobile Topup Choose Amount-Package"){
    val propSource = StringDecoder.createProperty("Source")
    val propTopUpBrowse = StringDecoder.createProperty("Topup Browse")
    val propProductType = StringDecoder.createProperty("Product Type")
    val propCategoryName = StringDecoder.createProperty("Category Name")
    val propOperator = StringDecoder.createProperty("Operator")
    val propPackageName = StringDecoder.createProperty("Package Name")
    val propCurrency = StringDecoder.createProperty("Currency")
    val propAmount = StringDecoder.createProperty("Amount")
    
}
