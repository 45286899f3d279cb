/*
 * Shows a text in a PopupWindow attached to an anchor view. build() hands over the Builder itself,
 * and the tooltip reads its fields only inside show(), so a Builder change made after build()
 * still takes effect. show() builds the content, opens a window that closes on an outside touch,
 * and keeps it in popup for isShowing and dismiss.
 */
package welvovan.shared.util_widgets.widgets

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A tooltip over an anchor view: a popup window showing a text, built with [Builder]. The content view is a layout
 * with a text view (contentView(layout, textId)); without one a plain text view is shown.
 */
class SimpleTooltip private constructor(private val builder: Builder) {

    private var popup: PopupWindow? = null

    val isShowing: Boolean get() = popup?.isShowing == true

    fun show() {
        // With no anchor set, show() returns without making a window or calling the show listener.
        val anchor = builder.anchor ?: return
        // A layoutId of 0 means no layout was given. If the layout has no view with textId, the
        // text is simply left unset.
        val content: View = if (builder.layoutId != 0) {
            LayoutInflater.from(builder.context).inflate(builder.layoutId, null).also { view ->
                view.findViewById<TextView>(builder.textId)?.text = builder.text
            }
        } else {
            TextView(builder.context).also { it.text = builder.text }
        }
        // Only the start padding changes, to the margin cut down to whole pixels; the other three
        // paddings keep the content's own values.
        if (builder.needStartPadding) content.setPadding(builder.margin.toInt(), content.paddingTop, content.paddingRight, content.paddingBottom)
        val window = PopupWindow(content, if (builder.width > 0) builder.width else android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, false)
        window.isOutsideTouchable = true
        window.setOnDismissListener { builder.onDismiss?.invoke(this) }
        popup = window
        // The content is measured before showing because the TOP offset needs its height. With no
        // fixed width, it is measured with no limit on either axis.
        content.measure(if (builder.width > 0) View.MeasureSpec.makeMeasureSpec(builder.width, View.MeasureSpec.EXACTLY) else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // By default the popup drops below the anchor. For TOP it is lifted by the anchor height
        // plus the content height plus the margin; for example, anchor 48, content 60 and margin 8
        // give a y offset of -116.
        window.showAsDropDown(anchor, 0, if (builder.gravity == Gravity.TOP) -(anchor.height + content.measuredHeight + builder.margin.toInt()) else 0)
        builder.onShow?.invoke(this)
    }

    fun dismiss() {
        popup?.dismiss()
    }

    class Builder(internal val context: Context) {
        internal var anchor: View? = null
        internal var text: CharSequence? = null
        internal var gravity = Gravity.BOTTOM
        internal var needStartPadding = false
        internal var width = 0
        internal var margin = 0f
        internal var layoutId = 0
        internal var textId = 0
        internal var onShow: ((SimpleTooltip) -> Unit)? = null
        internal var onDismiss: ((SimpleTooltip) -> Unit)? = null

        fun anchorView(view: View) = apply { anchor = view }
        fun text(value: CharSequence?) = apply { text = value }
        fun gravity(value: Int) = apply { gravity = value }
        fun setNeedStartPadding(value: Boolean) = apply { needStartPadding = value }
        fun setWidth(value: Int) = apply { width = value }
        fun margin(value: Float) = apply { margin = value }
        fun contentView(layout: Int, textViewId: Int) = apply { layoutId = layout; textId = textViewId }
        fun arrowWidth(value: Float) = this
        fun arrowHeight(value: Float) = this
        fun arrowColor(value: Int) = this
        fun transparentOverlay(value: Boolean) = this
        fun overlayWindowBackgroundColor(value: Int) = this
        fun onShowListener(listener: (SimpleTooltip) -> Unit) = apply { onShow = listener }
        fun onDismissListener(listener: (SimpleTooltip) -> Unit) = apply { onDismiss = listener }
        fun build() = SimpleTooltip(this)
    }
}
