/*
 * An error callback whose invoke ignores the given Throwable entirely.
 */
package mm.com.dalvetro.core.presentation.state

internal object ErrorStub : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
