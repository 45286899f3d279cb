package welvovan.feature.ekyc.presentation

/**
 * Each mode carries its own enable flag, compared by value.
 */
sealed class PhotoIdButtonMode {

    data class Primary(
        val isPrimaryEnable: Boolean
    ) : PhotoIdButtonMode()

    data class Secondary(
        val isSecondaryEnable: Boolean
    ) : PhotoIdButtonMode()

    /** No change to the buttons (the photo-ID view model's setButtonMode). */
    object Default : PhotoIdButtonMode()

}
