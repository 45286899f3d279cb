/*
 * Process result whose status is typed Any, with required message and optional extraMessage
 * defaulting to null.
 */
package mm.com.dalvetro.welvovan.domain.model

data class ProcessInfo(
        val status: Any,
        val message: String,
        val extraMessage: String? = null
)
