/*
 * Each constant carries a lowercase string value equal to its name.
 */
package welvovan.feature.topup.data.model

enum class Direction(val direction: String) {
    ACTION_TO_TOP_UP("action_to_top_up"),
    ACTION_TO_TELENOR_TOP_UP("action_to_telenor_top_up")
}
