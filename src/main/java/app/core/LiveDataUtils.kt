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
    fun <T> update(liveData: MutableLiveData<FlaggedValue<T>>, value: T) { liveData.postValue(FlaggedValue(value)) }

    @JvmStatic
    fun <T> setValue(liveData: MutableLiveData<T>, value: T) { liveData.value = value }

    @JvmStatic
    fun <T> setLiveValue(liveData: MutableLiveData<T>, value: T) { liveData.value = value }

    /** A one-shot value: [value] set as a FlaggedValue on the main thread. */
    @JvmName("setLiveEvent")
    fun <T> setLiveValue(liveData: MutableLiveData<FlaggedValue<T>>, value: T) { liveData.value = FlaggedValue(value) }

    @JvmStatic
    fun <T> post(liveData: MutableLiveData<T>, value: T) { liveData.postValue(value) }

    /** Posts [value] as a one-time event (the ID capture's extracted result). */
    @JvmStatic
    @JvmName("postFlagged")
    fun <T> post(liveData: MutableLiveData<FlaggedValue<T>>, value: T) { liveData.postValue(FlaggedValue(value)) }

    @JvmStatic
    fun <T> emit(liveData: MutableLiveData<T>, value: T) { liveData.postValue(value) }

    /** Posts [value] as a one-time event (the OTP screen's route home). */
    @JvmStatic
    @JvmName("emitEvent")
    fun <T> emit(liveData: MutableLiveData<FlaggedValue<T>>, value: T) { liveData.postValue(FlaggedValue(value)) }

    @JvmStatic
    fun <T> publish(liveData: MutableLiveData<T>, value: T) { liveData.postValue(value) }

    @JvmStatic
    fun <T> postSafely(liveData: MutableLiveData<T>, value: T) { liveData.postValue(value) }

    /** Loads the image at [url] into [view], with [placeholder] until it comes (the feature reminder). */
    @JvmStatic
    fun loadImage(view: android.widget.ImageView, url: String?, placeholder: Int = 0) =
        if (placeholder == 0) view.loadImageFromUrl(url) else view.loadImageWithPlaceholder(url, placeholder)

    @JvmStatic
    fun loadImageWithPlaceholder(view: android.widget.ImageView, url: String?, placeholder: Int) = view.loadImageWithPlaceholder(url, placeholder)

    @JvmStatic
    fun <T> postEvent(liveData: MutableLiveData<FlaggedValue<T>>, value: T) { liveData.postValue(FlaggedValue(value)) }

    /** Sets a one-shot FlaggedValue (on the main thread). */
    @JvmStatic
    fun <T> setEvent(liveData: MutableLiveData<FlaggedValue<T>>, value: T) { liveData.value = FlaggedValue(value) }
}

fun <T> MutableLiveData<FlaggedValue<T>>.postEvent(value: T) = postValue(FlaggedValue(value))

/** Posts a one-shot FlaggedValue (`_event emit value`). */
infix fun <T> MutableLiveData<FlaggedValue<T>>.emit(value: T) = postValue(FlaggedValue(value))

/** A one-shot FlaggedValue, set on the main thread. */
fun <T> MutableLiveData<FlaggedValue<T>>.setEvent(value: T) = setValue(FlaggedValue(value))

fun <T> MutableLiveData<FlaggedValue<T>>.emitEvent(value: T) = postValue(FlaggedValue(value))

fun <T> MutableLiveData<FlaggedValue<T>>.sendEvent(value: T) = postValue(FlaggedValue(value))

fun <T> MutableLiveData<FlaggedValue<T>>.send(value: T) = postValue(FlaggedValue(value))

/** Sets [value] on the main thread (a screen's own state). */
fun <T> MutableLiveData<T>.setFlaggedValue(value: T) { this.value = value }

/** Sets a response on the main thread, as a one-shot value for the screen. */
fun <T> MutableLiveData<FlaggedValue<T>>.setResponse(value: T) = setValue(FlaggedValue(value))
