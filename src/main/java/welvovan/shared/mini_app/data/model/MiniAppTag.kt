/*
 * Lists two tag kinds, each paired with its lowercase text in value.
 */
package welvovan.shared.mini_app.data.model

enum class MiniAppTag(val value: String) {
    MINI_APP("mini_app"),
    CATEGORY("category")
}
