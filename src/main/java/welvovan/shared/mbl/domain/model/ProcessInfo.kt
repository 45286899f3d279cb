/*
 * Pairs a status of type Any with a message, so callers must cast status; extraMessage is optional
 * and null by default.
 */
package welvovan.shared.mbl.domain.model

data class ProcessInfo(
    val status: Any,
    val message: String,
    val extraMessage: String? = null,
)
