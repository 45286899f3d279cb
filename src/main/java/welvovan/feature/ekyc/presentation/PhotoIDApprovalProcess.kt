/*
 * Approval is either Auto or Manual, where Manual also says whether undo shows.
 */
package welvovan.feature.ekyc.presentation

sealed class PhotoIDApprovalProcess {

    object Auto : PhotoIDApprovalProcess()

    data class Manual(
        val isUndoShow: Boolean
    ) : PhotoIDApprovalProcess()

}
