package app.core

import androidx.lifecycle.MutableLiveData

/**
 * LiveData a screen observes; the view model sets or posts its values.
 */
open class ScreenLiveData<T> : MutableLiveData<T>()
