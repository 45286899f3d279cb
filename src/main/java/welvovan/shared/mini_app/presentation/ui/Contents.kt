/*
 * Holds compile-time string constants, each value being its constant's name in lowercase.
 */
package welvovan.shared.mini_app.presentation.ui

object Contents {
    const val LVL_BASED_PENDING_TITLE = "lvl_based_pending_title"
    const val LVL_BASED_PENDING_DESCRIPTION = "lvl_based_pending_description"
    const val LVL_BASED_REJECTED_DESCRIPTION = "lvl_based_rejected_description"
}
