/*
 * Request body that sends an invoice id as a JSON number.
 */
package mm.com.dalvetro.welvovan.data.model.mpu

import com.google.gson.annotations.SerializedName

data class MPUStatusCheckRequest(
    @SerializedName("invoiceId")
    val invoiceId: Double
)
