/*
 * Gson model pairing a nullable numeric id with a nullable feature string, both null by default.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class WpFeature(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("feature")
    var feature: String? = null
)
