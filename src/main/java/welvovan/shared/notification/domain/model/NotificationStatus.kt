/*
 * Integer codes 0 to 7 for a notification's status, held as plain Int constants rather than an
 * enum.
 */
package welvovan.shared.notification.domain.model

object NotificationStatus {
    const val INITIAL = 0
    const val SHOWN = 1
    const val OPENED = 2
    const val DISMISSED = 3
    const val DOWNLOADING = 4
    const val DOWNLOAD_FAILED = 5
    const val DOWNLOADED = 6
    const val INSTALLED = 7
}
