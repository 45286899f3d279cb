/*
 * A no-argument loading callback whose invoke does nothing at all.
 */
package mm.com.dalvetro.core.presentation.state

internal object LoadingStub : () -> Unit {
    override fun invoke() {}
}
