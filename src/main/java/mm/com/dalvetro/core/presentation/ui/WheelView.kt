package mm.com.dalvetro.core.presentation.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * A scrolling list of texts, one of them selected (the NRC pickers): [offset] blank rows pad the list above and
 * below, a row's tap selects it and scrolls it into the middle.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScrollView(context, attrs, defStyle) {
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    var offset: Int = 1
        set(value) {
            field = value
            render()
        }

    var items: List<String> = emptyList()
        set(value) {
            field = value
            render()
        }

    /** The selected item's index. */
    var seletedIndex: Int = 0
        private set

    /** Selects the item at this index. */
    var seletion: Int
        get() = seletedIndex
        set(value) {
            seletedIndex = value.coerceIn(0, (items.size - 1).coerceAtLeast(0))
            render()
            items.getOrNull(seletedIndex)?.let { wheelViewListener?.onResult(seletedIndex + offset, it) }
        }

    private var wheelViewListener: app.core.ResultCallback6? = null

    /** Told of each selection: the item's index counted with the [offset] rows above, and its text. */
    fun setOnWheelViewListener(listener: app.core.ResultCallback6?) {
        wheelViewListener = listener
    }

    init {
        addView(rows)
    }

    private fun render() {
        rows.removeAllViews()
        repeat(offset) { rows.addView(row("")) }
        items.forEachIndexed { index, item ->
            rows.addView(row(item).apply {
                if (index == seletedIndex) setTypeface(typeface, Typeface.BOLD)
                setOnClickListener { seletion = index }
            })
        }
        repeat(offset) { rows.addView(row("")) }
        post { scrollTo(0, ((seletedIndex) * (rows.getChildAt(0)?.height ?: 0))) }
    }

    /** Told of the picked row: its index counted with the [offset] rows above, and its text. */
    open class OnItemSelectedListener {
        open fun onSelected(index: Int, item: String) {}
    }

    private fun row(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        minHeight = (40 * resources.displayMetrics.density).toInt()
    }
}
