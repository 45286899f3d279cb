/*
 * A FrameLayout that inflates a photo-and-label layout and offers setters for the photo drawable
 * and the label text.
 */
package welvovan.feature.ekyc.view.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import welvovan.feature.ekyc.R

class ImageStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes) {
    init {
        inflate(context, R.layout.view_image_stack, this)
    }
    /**
     * Both views are looked up on each access, so they resolve only after the inflate in init.
     * Passing null to either setter clears that view.
     */
    private val photo: AppCompatImageView
        get() = findViewById(R.id.iv_photo)
    private val label: AppCompatTextView
        get() = findViewById(R.id.tv_label)

    fun setPhoto(drawable: Drawable?) {
        photo.setImageDrawable(drawable)
    }
    fun setLabel(text: String?) {
        label.text = text
    }
}
