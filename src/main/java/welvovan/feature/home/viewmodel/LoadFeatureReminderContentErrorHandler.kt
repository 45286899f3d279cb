/*
 * Prints the failure's stack trace to standard error and returns normally.
 */
package welvovan.feature.home.viewmodel

class LoadFeatureReminderContentErrorHandler {

    suspend operator fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
