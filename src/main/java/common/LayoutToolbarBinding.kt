package common

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/** View binding of an included app bar whose root is the toolbar itself. */
class LayoutToolbarBinding(val appBar: Toolbar) : ViewBinding {
    override fun getRoot(): Toolbar = appBar

    companion object {
        @JvmStatic
        fun bind(view: View): LayoutToolbarBinding = LayoutToolbarBinding(view as Toolbar)
    }
}
