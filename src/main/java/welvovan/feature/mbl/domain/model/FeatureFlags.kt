/*
 * Maps a JSON object of optional boolean switches through Gson, each field reading the key named
 * in its annotation.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an absent key stays null rather than false, and callers must
 * handle null as its own case.
 */
data class FeatureFlags(

	@field:SerializedName("displayBankPhoneNumber")
	var displayBankPhoneNumber: Boolean? = null,

	@field:SerializedName("displayCashOutBankBalance")
	var displayCashOutBankBalance: Boolean? = null,

	@field:SerializedName("enableCashOut")
	var enableCashOut: Boolean? = null,

	@field:SerializedName("enableCashIn")
	var enableCashIn: Boolean? = null,

	@field:SerializedName("linkageProcessIsOnline")
	var linkageProcessIsOnline: Boolean? = null,

	@field:SerializedName("accountTypeRequired")
	var accountTypeRequired: Boolean? = null,
)
