/*
 * Gson model for the nearby-shop reply. It holds a nullable list of shop entries, each with a
 * name, address, msisdn, distance and coordinates. Each entry also has a local isExpanded flag
 * that carries no Expose or SerializedName. Equality and hashing are written by hand over the six
 * serialized fields only.
 */
package welvovan.feature.waveshop.data.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WaveShopResponse {

    /**
     * Filled from the responseMap key, and stays null when that key is missing.
     */
    @Expose
    @SerializedName("responseMap")
    var shops : ArrayList<mShop>? = null


    data class mShop (
        @Expose
        @SerializedName("name")
        var name : String?,


        @Expose
        @SerializedName("address")
        var address : String?,

        @Expose
        @SerializedName("msisdn")
        var msisdn : String?,

        @Expose
        @SerializedName("distance")
        var distance : Float,

        @Expose
        @SerializedName("latitude")
        var latitude : Double,

        @Expose
        @SerializedName("longitude")
        var longitude : Double,

        var isExpanded : Boolean = false
    ) {
        // Equality ignores isExpanded.
        override fun equals(other: Any?): Boolean {
            // Checks identity first, then compares field by field and returns false at the first
            // mismatch.
            if (this === other) return true
            if (other !is mShop) return false
            if (name != other.name) return false
            if (address != other.address) return false
            if (msisdn != other.msisdn) return false
            if (distance != other.distance) return false
            if (latitude != other.latitude) return false
            return longitude == other.longitude
        }

        override fun hashCode(): Int {
            // Combines the same six fields as equals using the 31 multiplier, with null strings
            // counting as 0, so equal shops hash alike whatever their isExpanded value.
            var result = name?.hashCode() ?: 0
            result = 31 * result + (address?.hashCode() ?: 0)
            result = 31 * result + (msisdn?.hashCode() ?: 0)
            result = 31 * result + distance.hashCode()
            result = 31 * result + latitude.hashCode()
            result = 31 * result + longitude.hashCode()
            return result
        }
    }
}
