package __

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/** Loads a bank's logo with Glide's options (the bank amount screen). */
object ImageLoading {
    fun loadUrl(view: ImageView, url: String?, options: RequestOptions) {
        Glide.with(view).load(url).apply(options).into(view)
    }
}

/** Gson's JSON of a value (the bank amount screen's summary arguments). */
object JsonUtils {
    fun toJson(value: Any?): String = Gson().toJson(value)
}

/**
 * Tells [onChange] whether the soft keyboard shows (the root view's visible height under 85% of its height), on each
 * layout where that changes; [visible] keeps the last state.
 */
class KeyboardLayoutListener(
    private val rootView: View,
    private val visible: Ref.BooleanRef,
    private val onChange: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val frame = android.graphics.Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val shown = rootView.height > 0 && frame.height() < rootView.height * 0.85
        if (shown != visible.element) {
            visible.element = shown
            onChange(shown)
        }
    }
}

/**
 * Runs [block] in the view model's scope (the bank cash in / out analytics, the summary's wallet balance): its value (or
 * an OperationResult's) goes to onSuccess, a failure only to onFailure.
 */
fun app.core.ViewModelBase.executeAsync(block: suspend () -> Any?): SafeViewModelTask<String> = launchOpenedTask(block)

/** An amount as typed or shown ("5,000") without its grouping and spaces ("5000"). */
fun String.normalizeAmount(): String = common.WindowUtils.normalizeAmount(this)
