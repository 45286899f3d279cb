/*
 * Gson-mapped address: a text line plus district, region and township, each a nullable code and id
 * pair.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class AddressDataDto(
    @SerializedName("address")
    val address: String?,
    @SerializedName("district")
    val district: AddressCodeDto?,
    @SerializedName("region")
    val region: AddressCodeDto?,
    @SerializedName("township")
    val township: AddressCodeDto?
)
