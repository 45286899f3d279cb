/*
 * Maps a Gson response holding a message, a response time string and a nested bank list.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

data class LinkableBankResponse(

	@field:SerializedName("responseMap")
	var responseMap: ResponseMap? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("respTime")
	var respTime: String? = null
) {
	/**
	 * Both the list and its elements are nullable, so a JSON null inside banks becomes a null
	 * entry.
	 */
	data class ResponseMap(

		@field:SerializedName("banks")
		var banks: List<Bank?>? = null
	)
}
