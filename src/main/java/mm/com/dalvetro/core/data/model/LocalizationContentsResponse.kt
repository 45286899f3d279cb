/*
 * Gson wrapper for the list of content entries under the JSON key contents.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class LocalizationContentsResponse(
        @SerializedName("contents")
        val contents: List<ContentResponse>
)
