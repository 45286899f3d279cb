/*
 * Prints the failure's stack trace to standard error and returns normally.
 */
package welvovan.feature.home.viewmodel

class PushProfileInfoErrorHandler {

    suspend operator fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
