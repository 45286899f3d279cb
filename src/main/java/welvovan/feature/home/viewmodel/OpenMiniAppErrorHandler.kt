/*
 * Takes a failure, reads its localized message and returns without rethrowing.
 */
package welvovan.feature.home.viewmodel

class OpenMiniAppErrorHandler {

    suspend operator fun invoke(e: Throwable) {
        e.localizedMessage
    }
}
