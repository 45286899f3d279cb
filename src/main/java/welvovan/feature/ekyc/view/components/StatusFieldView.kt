/*
 * A ConstraintLayout wrapper that takes the first child declared inside it in XML and replaces its
 * own contents with the view_status_field layout. It then moves that child into the layout's
 * container. The title icon and text come from StatusFieldView styled attributes, which are
 * obtained at construction and held until onFinishInflate reads and recycles them. A sealed State
 * selects the default, error or success look, which sets the background colour and the status
 * icon.
 */
package welvovan.feature.ekyc.view.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.MainThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import welvovan.feature.ekyc.R

class StatusFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttrs,
    defStyleRes
) {

    /**
     * The array is opened in the constructor but read only in setupViews from onFinishInflate,
     * where it is recycled. After that it must not be read again.
     */
    private val typeArray: TypedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.StatusFieldView,
        defStyleAttrs,
        defStyleRes
    )

    /**
     * Each read runs findViewById again. The view exists only after onFinishInflate has inflated
     * view_status_field.
     */
    private val childViewGroup: FrameLayout
        get() = findViewById(R.id.child_view_group)

    /**
     * Wraps a single resolved colour in a state list, so the tint is the same in every view state.
     */
    private fun getColorStateList(@ColorRes colorId: Int): ColorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, colorId))

    private val iconStatus: AppCompatImageView
        get() = findViewById(R.id.icon_status)

    private val iconTitle: AppCompatImageView
        get() = findViewById(R.id.icon_title)

    private val textTitle: AppCompatTextView
        get() = findViewById(R.id.text_title)

    private fun setStatusDefault() {
        // This clears the drawable but leaves any tint set by an earlier error or success state.
        setBackgroundColor(Color.TRANSPARENT)
        iconStatus.setImageDrawable(null)
    }

    private fun setStatusError() {
        // The error look uses a reject_red background with a red-tinted xmark icon. The success
        // look below uses a transparent background with a blue check.
        setBackgroundColor(ContextCompat.getColor(context, R.color.reject_red))
        iconStatus.setImageResource(R.drawable.ic_xmark_seal)
        iconStatus.imageTintList = getColorStateList(R.color.dalvetro_red)
    }

    private fun setStatusSuccess() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        iconStatus.setImageResource(R.drawable.ic_bluecheck)
        iconStatus.imageTintList = getColorStateList(R.color.button_bg_primary_ufo_active)
    }

    sealed class State {
        object Default : State()

        data class Error(val message: String = "") : State()

        data class Success(val message: String = "") : State()
    }

    private fun setupViews() {
        typeArray.getDrawable(R.styleable.StatusFieldView_titleIcon)?.let { icon ->
            iconTitle.setImageDrawable(icon)
        }

        typeArray.getString(R.styleable.StatusFieldView_titleText)?.let { text ->
            textTitle.text = text
        }

        // Every inflated field starts in the default look, whatever the XML says.
        setStatusDefault()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Move the first declared child into the container of the inflated layout
        val childView = getChildAt(0)
        if (childCount > 0) {
            removeAllViews()
        }
        inflate(context, R.layout.view_status_field, this)
        if (childView != null) {
            childViewGroup.addView(childView)
        }
        setupViews()
        // Recycling comes after setupViews because that is the last read of the attributes.
        typeArray.recycle()
    }

    @MainThread
    fun setStatus(state: State) {
        // Only the type of the state is used to choose the look.
        when (state) {
            State.Default -> setStatusDefault()
            is State.Error -> setStatusError()
            is State.Success -> setStatusSuccess()
        }
    }

    fun setTitle(titleText: String) {
        textTitle.text = titleText
    }
}
