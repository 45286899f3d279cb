package app.core

/**
 * A form request's state for a screen (the PIN confirmation): INITIAL, LOADING with no data, SUCCESS with its data,
 * ERROR with the throwable as data and its message.
 */
class FormEvent(val status: FormEventType, val data: Any?, val message: String?)

enum class FormEventType {
    INITIAL, LOADING, SUCCESS, ERROR;

    companion object {
        /** The screens' name for LOADING. */
        @JvmField
        val PROGRESS = LOADING
    }
}

/** The PIN confirmation's form state (ConfirmPinViewModel's PinViewState). */
class FormEventLiveData : ScreenLiveData<FormEvent>()
