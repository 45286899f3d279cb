/*
 * Compound view that inflates the pod_cash_in_out layout into itself and fills its label, icon and
 * badge from the CashInOutView styled attributes set in XML.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import welvovan.feature.mbl.R

class CashInOutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Each access runs findViewById on the inflated children, so these resolve only after init has
     * inflated the layout, and the result is never cached.
     */
    val name: TextView get() = findViewById(R.id.tvName)
    val badge: AppCompatImageView get() = findViewById(R.id.imvBadge)
    val image: AppCompatImageView get() = findViewById(R.id.imvCashInOut)

    init {
        View.inflate(context, R.layout.pod_cash_in_out, this)
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CashInOutView, defStyleAttr, defStyleRes
        )
        typedArray.apply {
            val nameTxt = getString(R.styleable.CashInOutView_nameText).orEmpty()
            val imgDrawed = getDrawable(R.styleable.CashInOutView_srcIcon)
            val badgeDrawed = getDrawable(R.styleable.CashInOutView_srcBadge)
            val showBadge = getBoolean(R.styleable.CashInOutView_showBadge, false)
            name.text = nameTxt
            // A missing drawable attribute leaves whatever image the layout already defines.
            imgDrawed?.let { image.setImageDrawable(it) }
            badgeDrawed?.let { badge.setImageDrawable(it) }
            // Without showBadge the badge is INVISIBLE rather than GONE, so it still takes up its
            // space.
            badge.visibility = if (!showBadge) INVISIBLE else VISIBLE
            // Releases the TypedArray; it must not be read after this call.
            recycle()
        }
    }
}
