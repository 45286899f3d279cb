/*
 * Gson model for one data pack: a nullable denomination and a nullable map of description strings.
 */
package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName

public data class DataPackModel(
    @SerializedName("denomination")
    public var denomination: String?,
    @SerializedName("description")
    public var description: MutableMap<String, String>?
)
