/*
 * Gson-annotated PIN string paired with a flag for whether biometrics were used.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

class EncryptedPinResponse(
    @SerializedName("pin") val pin: String = "",
    @SerializedName("isUsedBiometric") val isUsedBiometric: Boolean
)
