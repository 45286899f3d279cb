/*
 * A singleton no-argument function that does nothing and returns Unit.
 */
package mm.com.dalvetro.core.extensions

internal object GetOrAwaitValueNoOp : () -> Unit {
    public override fun invoke() {
    }

}
