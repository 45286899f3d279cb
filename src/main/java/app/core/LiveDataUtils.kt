package app.core

import androidx.lifecycle.MutableLiveData

/**
 * Setters for the view models' LiveData: update/setValue/setLiveValue set on the main thread,
 * post/emit/publish/postSafely post from any thread, postEvent posts a one-shot FlaggedValue.
 */
object LiveDataUtils {

    @JvmStatic
    fun <T> update(liveData: MutableLiveData<T>, value: T) { liveData.value = value }

    /** A one-shot value: [value] set as a FlaggedValue (observed through EventObserver). */
    @JvmName("updateEvent")
    fun update(liveData: MutableLiveData<FlaggedValue>, value: Any?) { liveData.postValue(FlaggedValue(value)) }

    @JvmStatic
    fun <T> setValue(liveData: MutableLiveData<T>, value: T) { liveData.value = value }

    @JvmStatic
    fun <T> setLiveValue(liveData: MutableLiveData<T>, value: T) { liveData.value = value }

    @JvmStatic
    fun <T> post(liveData: MutableLiveData<T>, value: T) { liveData.postValue(value) }

    @JvmStatic
    fun <T> emit(liveData: MutableLiveData<T>, value: T) { liveData.postValue(value) }

    /** Posts [value] as a one-time event (the OTP screen's route home). */
    @JvmStatic
    @JvmName("emitEvent")
    fun emit(liveData: MutableLiveData<FlaggedValue>, value: Any?) { liveData.postValue(FlaggedValue(value)) }

    @JvmStatic
    fun <T> publish(liveData: MutableLiveData<T>, value: T) { liveData.postValue(value) }

    @JvmStatic
    fun <T> postSafely(liveData: MutableLiveData<T>, value: T) { liveData.postValue(value) }

    @JvmStatic
    fun postEvent(liveData: MutableLiveData<FlaggedValue>, value: Any?) { liveData.postValue(FlaggedValue(value)) }

    /** Loads the image at [url] into [view] (a screen's operator logo). */
    fun loadImage(view: android.widget.ImageView, url: String) = view.bindImage(url)
}

fun MutableLiveData<FlaggedValue>.postEvent(value: Any?) = postValue(FlaggedValue(value))

/** Posts a one-shot FlaggedValue (`_event emit value`). */
infix fun MutableLiveData<FlaggedValue>.emit(value: Any?) = postValue(FlaggedValue(value))

/** A one-shot FlaggedValue, set on the main thread. */
fun MutableLiveData<FlaggedValue>.setEvent(value: Any?) = setValue(FlaggedValue(value))

fun MutableLiveData<FlaggedValue>.emitEvent(value: Any?) = postValue(FlaggedValue(value))

fun MutableLiveData<FlaggedValue>.sendEvent(value: Any?) = postValue(FlaggedValue(value))

fun MutableLiveData<FlaggedValue>.send(value: Any?) = postValue(FlaggedValue(value))
/** Sets [value] on the main thread (a screen's own state). */
fun <T> MutableLiveData<T>.setFlaggedValue(value: T) { this.value = value }
