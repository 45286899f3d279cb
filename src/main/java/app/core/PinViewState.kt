package app.core

/**
 * The PIN-validation state of the PIN creation screen.
 */
class PinViewState : ScreenLiveData<Resource<ValidatePinResult>>()
