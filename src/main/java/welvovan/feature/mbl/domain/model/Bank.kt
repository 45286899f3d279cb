package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use. JSON
 * keys missing from the payload then stay null. The keys welvovanMinAmount and welvovanMaxAmount map
 * to minAmount and maxAmount.
 */
data class Bank(
    @SerializedName("bankName") var bankName: String? = null,
    @SerializedName("displayBankName") var displayBankName: String? = null,
    @SerializedName("bankCode") var bankCode: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("instructionUrl") var instructionUrl: String? = null,
    @SerializedName("welvovanMinAmount") var minAmount: Int? = null,
    @SerializedName("welvovanMaxAmount") var maxAmount: Int? = null,
    @SerializedName("cashinUrl") var cashinUrl: String? = null,
    @SerializedName("slaTransferDuration") var slaTransferDuration: String? = null,
    @SerializedName("accountTypes") var accountTypes: List<AccountType>? = null,
    @SerializedName("featureFlags") var featureFlags: FeatureFlags? = null,
    @SerializedName("reviewScreenFeatureFlags") var reviewScreenFeatureFlags: ReviewScreenFeatureFlags? = null,
    @SerializedName("messages") var messages: Messages? = null,
    @SerializedName("appUrl") var appUrl: String? = null,
    @SerializedName("cashoutUrl") var cashoutUrl: String? = null,
    @SerializedName("linkageTutorialUrl") var linkageTutorialUrl: String? = null
)
