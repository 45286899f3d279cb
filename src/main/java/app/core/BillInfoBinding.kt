package app.core

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The bill info section of the biller input screen (its status icon, texts and bottom bar).
 */
class BillInfoBinding(
    private val rootView: RelativeLayout,
    val statusIcon: ImageView,
    val bottomBar: FrameLayout,
    val errorDescription: TextView,
    val title: TextView,
    val titleError: TextView,
    val waitingDescription: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
