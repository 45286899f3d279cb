/*
 * Enumerates payee layout kinds, each carrying its lowercase string code.
 */
package welvovan.shared.payment.model

enum class PayeeLayout(val type: String) {
    DEFAULT("default"),
    CICO("cico")
}
