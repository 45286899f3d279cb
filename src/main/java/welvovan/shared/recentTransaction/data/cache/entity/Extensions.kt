/*
 * Helpers that join two LiveData streams, turn a device name into a platform label, and scale
 * ProgressBar values by 100.
 */
package welvovan.shared.recentTransaction.data.cache.entity

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The result emits only once both sources hold a non-null value. Each change posts the combiner's
 * output, so the value arrives later on the main thread.
 */
inline fun <A, B, Result> LiveData<A>.combine(
	other: LiveData<B>,
	crossinline combiner: (A?, B?) -> Result?
): LiveData<Result> =
	MediatorLiveData<Result>().also { result ->
		result.addSource(this) { a -> other.value?.let { b -> result.postValue(combiner(a, b))} }
		result.addSource(other) { b -> this.value?.let { a -> result.postValue(combiner(a, b))} }
	}

fun getPlatformName(device: String): String {
    // Only the exact string iPhone maps to iOS; any other value, including other casing, gives
    // Android.
    return when (device == "iPhone") {
        true -> "iOS"
        false -> "Android"
    }
}

fun ProgressBar.setProgressAnimate(progressTo: Int) {
    // progressTo is scaled by 100 to match setProgressMax. For example, max 5 with progressTo 3
    // animates toward 300 of 500 over 500 ms.
    val animation = ObjectAnimator.ofInt(this, "progress", this.progress, progressTo * 100)
    animation.duration = 500
    animation.setInterpolator(DecelerateInterpolator())
    animation.start()
}

fun ProgressBar.setProgressMax(max: Int) {
    this.max = max * 100
}
