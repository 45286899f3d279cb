/*
 * Screen orientations, each carrying its lowercase string form.
 */
package welvovan.shared.mini_app.data.model

enum class ScreenOrientation(val value: String) {
    LANDSCAPE("landscape"),
    NEUTRAL("neutral"),
    PORTRAIT("portrait")
}
