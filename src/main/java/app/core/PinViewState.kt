package app.core

/**
 * A PIN screen's state for its view: the PIN validation (PIN creation), the login request, a setting.
 */
class PinViewState<T> : ScreenLiveData<T>()
