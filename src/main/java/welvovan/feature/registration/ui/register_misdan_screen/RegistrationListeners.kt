package welvovan.feature.registration.ui.register_misdan_screen

import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment
import welvovan.feature.registration.ui.utils.OnCountrySelectedListener

/** Sets the listener of the text field's paste, cut, copy and typed input. */
internal fun DetectableEditText.setListener(listener: DetectableEditText.DetectableEditTextListener) {
    this.listener = listener
}

/** Sets the listener that hears the country picked in the sheet. */
internal fun CountryPickerBottomSheetFragment.setListener(listener: OnCountrySelectedListener) {
    this.listener = listener
}
