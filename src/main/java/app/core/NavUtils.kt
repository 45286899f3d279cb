package app.core

import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object NavUtils {
    /** Colours the status bar of the fragment's activity with the colour resource [color]. */
    @JvmStatic
    fun setStatusBarColor(fragment: Fragment, color: Int) {
        val window = fragment.requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(fragment.requireContext(), color)
    }
}
