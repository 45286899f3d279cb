package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The colour value of the colour resource [colorRes] (the error screen's status bar). */
internal fun Fragment.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)
