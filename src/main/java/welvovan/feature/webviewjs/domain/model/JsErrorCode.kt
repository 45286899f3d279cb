/*
 * Error code strings in three families, OTHER, PERMISSION and AUTH, each numbered within its own
 * WM- prefix. UnknownError is OTHER-001 even though it is listed last, and no two values repeat.
 */
package welvovan.feature.webviewjs.domain.model

object JsErrorCode {
    const val NotFoundError = "WM-OTHER-002"
    const val ProcessCancelled = "WM-OTHER-003"
    const val Unsupported = "WM-OTHER-004"
    const val ExceedSize = "WM-OTHER-005"
    const val InvalidRequest = "WM-OTHER-006"
    const val UnknownError = "WM-OTHER-001"

    const val PermissionDenied = "WM-PERMISSION-001"
    const val PermissionDeniedForever = "WM-PERMISSION-002"
    const val ServiceDisable = "WM-PERMISSION-003"

    const val CapabilityDenied = "WM-AUTH-001"
    const val TokenExpired = "WM-AUTH-002"
    const val InvalidToken = "WM-AUTH-003"
}
