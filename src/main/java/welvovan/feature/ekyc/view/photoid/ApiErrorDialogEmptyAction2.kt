/*
 * A second singleton callback, likewise doing nothing when invoked.
 */
package welvovan.feature.ekyc.view.photoid

internal object ApiErrorDialogEmptyAction2 : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
