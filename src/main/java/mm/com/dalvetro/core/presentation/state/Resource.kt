/*
 * Pairs a ResourceState with optional data and error, and keeps three do-nothing callbacks as
 * private defaults.
 */
package mm.com.dalvetro.core.presentation.state

class Resource<out T>(
    val state: ResourceState,
    val data: T?,
    val error: Throwable?,
) {
    /**
     * Function types are contravariant in their parameter, so SuccessStub's (Any?) -> Unit fits
     * (T) -> Unit.
     */
    private val successStub: (T) -> Unit = SuccessStub
    private val loadingStub: () -> Unit = LoadingStub
    private val errorStub: (Throwable) -> Unit = ErrorStub
}
