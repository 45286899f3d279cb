package common

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import mm.com.dalvetro.welvovan.R

/** View binding of the included app bar (profile_detail_app_bar): back, title and action. */
class ProfileDetailAppBarBinding(val toolbarLayout: LinearLayout) : ViewBinding {
    val ivBack: ImageView = toolbarLayout.findViewById(R.id.ivBack)
    val tvTitle: TextView = toolbarLayout.findViewById(R.id.tvTitle)
    val ivAction: ImageView = toolbarLayout.findViewById(R.id.ivAction)

    /** The action icon, under the additional-document screen's name (its about / tips icon). */
    val ivAbout: ImageView get() = ivAction

    /** Back, title and action under the profile detail screen's names. */
    val backButton: ImageView get() = ivBack
    val toolbarTitle: TextView get() = tvTitle
    val actionButton: ImageView get() = ivAction

    /** The bar, its back and its action under the ID registration form's names. */
    val clToolbar: LinearLayout get() = toolbarLayout
    val btnBack: ImageView get() = ivBack
    val ivSecondAction: ImageView get() = ivAction

    override fun getRoot(): LinearLayout = toolbarLayout

    companion object {
        @JvmStatic
        fun bind(view: View): ProfileDetailAppBarBinding = ProfileDetailAppBarBinding(view as LinearLayout)
    }
}
