/*
 * A single shared back-navigation callback whose body does nothing when invoked.
 */
package welvovan.feature.ekyc.view.basicinfo

object NavigateBackNoop : () -> Unit by {
}
