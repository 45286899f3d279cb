/*
 * Supplies rows of a language logo and text to a spinner, using the same layout for the closed
 * view and its dropdown. Rows come from the given LanguageItem list. Item IDs are just positions,
 * and a convertView passed in by the spinner is reused.
 */
package welvovan.feature.registration.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.core.LanguageItem
import com.bumptech.glide.Glide
import welvovan.shared.util_widgets.R

class CustomSpinnerAdapter(private val context: Context, private val items: List<LanguageItem>) :
    BaseAdapter() {
    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Delegating here makes dropdown rows look the same as the selected row.
        return getView(position, convertView, parent)
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when given; otherwise inflates without attaching, so the parent adds
        // the row itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.layout_language_spinner_item, parent, false)

        val spinnerLogo = view.findViewById<ImageView>(R.id.spinner_logo)
        val spinnerText = view.findViewById<TextView>(R.id.spinner_text)

        // Only positions inside the list set a logo and text; any other position leaves whatever
        // the view already shows.
        if (position >= 0 && position < items.size) {
            val item = items[position]
            Glide.with(context)
                .`as`(Drawable::class.java)
                .load(item.logo)
                .into(spinnerLogo)
            spinnerText.text = item.text
        }

        // Adjust TextView layout parameters to wrap content
        spinnerText.post {
            // Deferred with post so it runs after getView returns; assigning layoutParams back
            // requests a new layout, so the width takes effect.
            val layoutParams = spinnerText.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            spinnerText.layoutParams = layoutParams
        }

        return view
    }
}
