/*
 * Takes any value, null included, and ignores it, so it fits every T.
 */
package mm.com.dalvetro.core.presentation.state

internal object SuccessStub : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
