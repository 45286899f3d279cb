/*
 * Compound view that inflates its item layout into itself and sets its label, icon and badge from
 * XML attributes. The three view properties look up their child by ID on each access.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.core.LayoutResourceIds
import app.core.ResourceIds
import app.core.StyleableAttributeIds

@SuppressLint("CustomViewStyleable")
class CashInOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, 0) {

    init {
        View.inflate(context, LayoutResourceIds.pod_cash_in_out, this)

        // A missing name attribute gives an empty label, and a missing icon or badge leaves the
        // drawable that the layout already holds. The badge stays INVISIBLE, keeping its space,
        // unless showBadge is true. The typed array is recycled once its values have been read.
        context.obtainStyledAttributes(attrs, StyleableAttributeIds.CashInOutView, defStyleAttr, 0).let {
            val nameText = it.getString(StyleableAttributeIds.CashInOutView_nameText) ?: ""
            val icon = it.getDrawable(StyleableAttributeIds.CashInOutView_srcIcon)
            val badge = it.getDrawable(StyleableAttributeIds.CashInOutView_srcBadge)
            val showBadge = it.getBoolean(StyleableAttributeIds.CashInOutView_showBadge, false)

            name.text = nameText
            icon?.let { drawable ->
                image.setImageDrawable(drawable)
            }
            badge?.let { drawable ->
                this.badge.setImageDrawable(drawable)
            }
            this.badge.visibility = if (showBadge) View.VISIBLE else View.INVISIBLE

            it.recycle()
        }
    }

    /**
     * These have no backing field, so each read calls findViewById on the inflated children.
     */
    val badge: AppCompatImageView
        get() = findViewById(ResourceIds.imvBadge)

    val image : AppCompatImageView
        get() = findViewById(ResourceIds.imvCashInOut)

    val name: TextView
        get() = findViewById(ResourceIds.tvName)
}
