/*
 * Gson maps a status-check JSON reply onto this class, with optional error and message text beside
 * a nested transaction record.
 */
package mm.com.dalvetro.welvovan.data.model.mpu

import com.google.gson.annotations.SerializedName

data class MPUStatusCheckResponse(
        @SerializedName("responseMap")
        val data: Data?,
        @SerializedName("errorMessage")
        val errorMessage: String?,
        @SerializedName("message")
        val message: String?
) {
    /**
     * Read from the responseMap object; every field is nullable, so any of them may be missing
     * from the reply.
     */
    data class Data(
            @SerializedName("transactionTimestamp")
            val timeStamp: String?,
            @SerializedName("transactionID")
            val transactionId: String?,
            @SerializedName("mpuTransactionId")
            val mpuTransactionId: String?,
            @SerializedName("transactionStatus")
            val transactionStatus: String?
    )
}
