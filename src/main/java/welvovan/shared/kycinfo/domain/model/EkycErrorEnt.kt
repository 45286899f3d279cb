/*
 * Bundles a localized error message with its status text, code, proceed flag and colour.
 */
package welvovan.shared.kycinfo.domain.model

data class EkycErrorEnt(
        val error: EkycMessageEnt,
        val errorStatus: String,
        val errorCode: Int,
        val proceed: Boolean,
        val statusColor: Int
)
