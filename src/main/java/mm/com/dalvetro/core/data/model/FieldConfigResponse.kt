/*
 * Wraps the field-config list read from the response's data key and turns it into Room rows.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FieldConfigResponse(
    @SerializedName("data")
    val fieldConfigData: List<Data>
){
    /**
     * Each entry becomes one entity in the same order, with id left at 0 for Room to assign.
     */
    fun toEntity(): List<FieldConfigEntity> = fieldConfigData.map {
        // Gson turns the error object back into text, and a null object becomes the string null.
        FieldConfigEntity(
            key = it.key,
            optional = it.optional,
            visible = it.visible,
            regex = it.regex,
            errorMessage = Gson().toJson(it.errorMessage)
        )
    }
}
