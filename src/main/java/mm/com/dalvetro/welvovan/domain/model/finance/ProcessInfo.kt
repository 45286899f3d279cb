/*
 * Immutable outcome record: an untyped status, a required message and an optional extra text.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class ProcessInfo (
        val status: Any,
        val message: String,
        val extraMessage:String? = null
    )
