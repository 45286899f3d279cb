/*
 * Base FrameLayout that inflates an optional layout into itself on construction, or nothing when
 * the subclass returns null.
 */
package mm.com.dalvetro.core.presentation.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

internal abstract class BaseFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called from init before subclass properties are initialized, so implementations must not
     * read the subclass's own fields.
     */
    abstract fun getLayoutResId(): Int?

    init {
        getLayoutResId()?.let {
            LayoutInflater.from(context).inflate(it, this)
        }
    }
}
