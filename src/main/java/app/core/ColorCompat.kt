package app.core

import android.content.res.Resources
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

/** A colour resource's value, in the resources' theme-less form. */
object ColorCompat {
    fun getColor(resources: Resources, id: Int): Int = ResourcesCompat.getColor(resources, id, null)
}

/** Sets a text view's colour from a colour resource. */
fun TextView.setTextColorRes(id: Int) = setTextColor(ColorCompat.getColor(resources, id))
