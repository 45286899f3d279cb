/*
 * Lists two display modes, each paired with its lowercase text in value.
 */
package welvovan.shared.mini_app.data.model

enum class DisplayType(val value: String) {
    NATIVE("native"),
    FULL_SCREEN("fullscreen")
}
