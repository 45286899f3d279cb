/*
 * Wraps the fieldsDetails array, and the list is null when that key is absent.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

data class FieldResponseMap(
    @SerializedName("fieldsDetails") val fieldsLists: List<FieldDetails>?
)
