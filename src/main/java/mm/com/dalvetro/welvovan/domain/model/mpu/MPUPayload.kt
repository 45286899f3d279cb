/*
 * A Serializable payment setup result: success holds two URLs, a payload and an invoice id, while
 * failure holds a message.
 */
package mm.com.dalvetro.welvovan.domain.model.mpu

import java.io.Serializable

sealed class MPUPayload : Serializable {
    data class Success(val paymentUrl: String, val frontEndUrl: String, val payload: String, val invoiceId: String) : MPUPayload()

    data class Failure(val message: String) : MPUPayload()
}
