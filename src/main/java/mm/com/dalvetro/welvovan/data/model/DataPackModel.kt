package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Either field may be null when the JSON omits it.
 */
public data class DataPackModel(
    @JsonFieldName("denomination")
    public var denomination: String?,
    @JsonFieldName("description")
    public var description: MutableMap<String, String>?
)
