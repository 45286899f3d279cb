/*
 * Stateless singleton callback that ignores its invocation and returns immediately.
 */
package welvovan.feature.ekyc.view.photoid

internal object DiscardDialogEmptyAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
