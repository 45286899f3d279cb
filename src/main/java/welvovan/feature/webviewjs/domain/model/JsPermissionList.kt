/*
 * Uppercase names for six permission kinds; all values differ, so each string identifies one kind.
 */
package welvovan.feature.webviewjs.domain.model

object JsPermissionList {
    const val Camera = "CAMERA"
    const val Location = "LOCATION"
    const val Contact = "CONTACTS"
    const val PhotoLibraryRead = "PHOTOLIBRARY_READ"
    const val PhotoLibraryWrite = "PHOTOLIBRARY_WRITE"
    const val VIDEO = "VIDEO"
}
