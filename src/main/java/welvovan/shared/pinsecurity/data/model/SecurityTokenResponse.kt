/*
 * Gson model reading securityCounter from the nested responseMap JSON object.
 */
package welvovan.shared.pinsecurity.data.model

import com.google.gson.annotations.SerializedName

class SecurityTokenResponse
{
    // Stays an empty Data when responseMap is absent.
    @SerializedName("responseMap")
    var data : Data= Data()

    class Data
    {
        @SerializedName("securityCounter")
        var securityCounter:String=""
    }
}
