/*
 * Describes the outcome of a proof-of-identity check as one of two subclasses: Invalid carries an
 * error value and Success carries a message. Both share colour, proceed flag, status text, code
 * and a facial-error flag on the base class. The factories copy an EkycErrorEnt onto either
 * subclass field by field, so the caller, not the entity, decides which subclass is built. Three
 * presets cover fixed outcomes.
 */
package welvovan.shared.kycinfo.domain.model

import android.graphics.Color
import java.io.Serializable

/**
 * Subclass constructors take `status` and `statusCode` and pass them up as `errorStatus` and
 * `errorCode`.
 */
sealed class PoiStatus(
    val statusColor: Int,
    val proceed: Boolean,
    val errorStatus: String,
    val errorCode: Int,
    val hasFacialError: Boolean
) : Serializable {
    class Invalid(
        val error: OcrValue,
        statusColor: Int,
        proceed: Boolean,
        status: String,
        statusCode: Int,
        hasFacialError: Boolean = false
    ) : PoiStatus(statusColor, proceed, status, statusCode, hasFacialError)

    class Success(
        val message: OcrValue,
        statusColor: Int,
        proceed: Boolean,
        status: String,
        statusCode: Int,
        hasFacialError: Boolean = false
    ) : PoiStatus(statusColor, proceed, status, statusCode, hasFacialError)

    companion object {
        val DEFAULT_INVALID =
            Invalid(OcrValue.EMPTY, Color.RED, false, "invalid", 2)
        val DEFAULT_SUCCESS =
            Success(OcrValue.EMPTY, Color.GREEN, true, "clear", 200)
        /**
         * This is a Success, so a type check alone does not tell it from DEFAULT_SUCCESS; only its
         * code -1 and empty status do.
         */
        val DEFAULT_NON =
            Success(OcrValue.EMPTY, Color.TRANSPARENT, true, "", -1)

        /**
         * The entity's error becomes the Invalid's error value, and hasFacialError comes only from
         * the argument, never from the entity.
         */
        fun fromError(ent: EkycErrorEnt, hasFacialError: Boolean = false): PoiStatus {
            return Invalid(
                error = ent.error.toOcrValue(),
                proceed = ent.proceed,
                statusColor = ent.statusColor,
                status = ent.errorStatus,
                statusCode = ent.errorCode,
                hasFacialError = hasFacialError
            )
        }

        /**
         * This is the same mapping as fromError, but the entity's error text becomes the Success
         * message.
         */
        fun fromSuccess(ent: EkycErrorEnt, hasFacialError: Boolean = false): PoiStatus {
            return Success(
                message = ent.error.toOcrValue(),
                proceed = ent.proceed,
                statusColor = ent.statusColor,
                status = ent.errorStatus,
                statusCode = ent.errorCode,
                hasFacialError = hasFacialError
            )
        }
    }
}
