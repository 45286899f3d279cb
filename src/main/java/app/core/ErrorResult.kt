/*
 * A failed OperationResult; exception and throwable both return its error.
 */
package app.core

class ErrorResult(@JvmField val error: Throwable) : OperationResult<Nothing>(null) {

    val exception: Throwable get() = error

    val throwable: Throwable get() = error
}
