/*
 * Wraps a load result as a state with optional data or error, and dispatches it to the matching
 * callback in handle; each callback defaults to a no-op, so callers pass only the cases they care
 * about.
 */
package mm.com.dalvetro.welvovan.presentation.state

import mm.com.dalvetro.core.presentation.state.ResourceState

class Resource<out T>(
    val state: ResourceState,
    val data: T?,
    val error: Throwable?,
) {
    private val successStub: (T) -> Unit = {}
    private val loadingStub: () -> Unit = {}
    private val errorStub: (Throwable) -> Unit = {}

    fun handle(
        onLoading: () -> Unit = loadingStub,
        onSuccess: (T) -> Unit = successStub,
        onError: (Throwable) -> Unit = errorStub,
    ) {
        when (state) {
            ResourceState.LOADING -> onLoading.invoke()

            // A SUCCESS resource must carry non-null data and an ERROR resource a non-null error,
            // or the !! throws NullPointerException here.
            ResourceState.SUCCESS -> onSuccess.invoke(data!!)

            ResourceState.ERROR -> onError.invoke(error!!)

            else -> {}
        }
    }

}
