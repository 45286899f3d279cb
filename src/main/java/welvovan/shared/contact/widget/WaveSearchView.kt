/*
 * Provides a horizontal search bar that inflates its layout into itself and applies padding and a
 * background. It shows the tail icon only while the text field holds text. One TextWatcher keeps
 * the icon's visibility in step with the text and forwards each change to the single listener set
 * through setAfterTextChangeListener. Tapping the icon empties the field.
 */
package welvovan.shared.contact.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import welvovan.shared.contact.R
import welvovan.shared.contact.databinding.LayoutSearchBinding

class WaveSearchView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyleAttr) {

    /**
     * This is declared before init because Kotlin runs property initializers and init blocks in
     * declaration order, and init reads binding.
     */
    val binding = LayoutSearchBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    private var afterTextChangeListener: ((Editable) -> Unit)? = null

    init {
        prepareAppearance()
        binding.edMain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // This runs on every change, including the clear done by the tail icon. In
                    // that case the icon hides and the listener receives the emptied text.
                    binding.ivTailIcon.visibility =
                        if (it.toString().isNotEmpty()) View.VISIBLE else View.GONE
                    afterTextChangeListener?.invoke(s)
                }
            }
        })

        binding.ivTailIcon.setOnClickListener {
            binding.edMain.text.clear()
            binding.ivTailIcon.visibility = View.GONE
        }
    }

    private fun prepareAppearance() {
        orientation = HORIZONTAL
        // Top and bottom padding are 6dp converted to pixels. At density 2.0, each becomes 12px.
        setPadding(
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                context.resources.displayMetrics
            ).toInt(),
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                context.resources.displayMetrics
            ).toInt()
        )
        background = ContextCompat.getDrawable(context, R.drawable.bg_wave_search)
    }


    /**
     * Replaces any listener set earlier; only one is kept.
     */
    fun setAfterTextChangeListener(afterTextChangeListener: (Editable) -> Unit) {
        this.afterTextChangeListener = afterTextChangeListener
    }

}
