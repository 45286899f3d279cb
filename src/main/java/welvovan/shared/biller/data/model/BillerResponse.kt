/*
 * Gson shape of one biller in a category's list; several JSON keys differ from the property names,
 * such as image to url, type to billerType and sendCharge to sendCharges.
 */
package welvovan.shared.biller.data.model

import com.google.gson.annotations.SerializedName

/**
 * Money and rate fields are Double here. The mapper truncates sendCharges to Int and writes offset
 * and percentage as strings. Every property has a default, so the class can be built with no
 * arguments.
 */
data class BillerResponse (
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("image")
    val url: String = "",
    @SerializedName("merchantCode")
    val merchantCode: String = "",
    @SerializedName("apiIndicator")
    val apiIndicator: Int= 0,
    @SerializedName("isBillReferenceRequired")
    val isBillReferenceRequired: Boolean = false,
    @SerializedName("isCustomerNumberRequired")
    val isCustomerNumberRequired: Boolean = false,
    @SerializedName("charge")
    val charges : Double = 0.0,
    @SerializedName("sendCharge")
    val sendCharges : Double = 0.0,
    @SerializedName("offset")
    val offset : Double = 0.0,
    @SerializedName("percentage")
    val percentage : Double = 0.0,
    @SerializedName("keyword")
    val keyword : String = "",
    @SerializedName("featureName")
    val featureName : String = "",
    @SerializedName("aggregator")
    val aggregator : String = "",
    @SerializedName("type")
    val billerType : String = "",
    @SerializedName("endPointURL")
    val endPointURL : String = ""
)
