package common

import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * View binding of fragment_count_down_to_home (the count-down screen builds it from its lookups): its app bar, its
 * title and subtitle, and the button that skips the wait.
 */
class FragmentCountDownToHomeBinding(
    private val rootView: FrameLayout,
    val xToolBar: LayoutToolbarBinding,
    val btnContinue: Button,
    val txtTitle: TextView,
    val txtSubTitle: TextView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
