package app.core

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard from a screen. */
object KeyboardUtils {
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The screen's window resizes above the keyboard (its Continue row stays in sight) while the screen lives. */
    fun setUpLayoutChangeListener(fragment: Fragment) {
        fragment.requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** Undoes setUpLayoutChangeListener: the keyboard goes and the window pans again. */
    fun unLoadOnScreenKeyboard(fragment: Fragment) {
        hideKeyboard(fragment)
        fragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
