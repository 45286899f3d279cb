/*
 * Shows one anchored tooltip above a target view and disables an invoker view while it is visible.
 * showTooltip builds the tooltip with fixed styling, keeps only a weak reference to it in the
 * singleton, and shows it. The show listener disables the invoker, and the dismiss listener
 * re-enables it from the caller's coroutine scope after a short delay. dismissToolTip closes
 * whatever tooltip the reference still reaches and clears it.
 */
package welvovan.shared.util_widgets

import android.content.Context
import android.view.Gravity
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import welvovan.shared.util_widgets.widgets.SimpleTooltip
import welvovan.shared.util_widgets.R

object TooltipHelper {

    /**
     * Weak so this process-wide object does not keep the tooltip alive; get() can return null once
     * it is collected, and both uses go through a safe call.
     */
    private var simpleTooltipRef: WeakReference<SimpleTooltip>? = null

    /**
     * Returns half the screen width in pixels with integer division, e.g. 1081 px gives 540, which
     * becomes the tooltip width.
     */
    private fun calculateScreenWidthByThree(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return (displayMetrics.widthPixels / 2)
    }

    fun showTooltip(
        context: Context,
        text: String?,
        targetView: View,
        width: Int,
        margin: Int,
        invoker: View,
        lifecycleScope: CoroutineScope
    ) {
        val screenWidth = calculateScreenWidthByThree(context)
        // Each call replaces the previous reference without dismissing the tooltip it pointed to.
        simpleTooltipRef = WeakReference(
            SimpleTooltip.Builder(context)
                .anchorView(targetView)
                .text(text)
                .gravity(Gravity.TOP)
                .setNeedStartPadding(true)
                .setWidth(screenWidth)
                .margin(40f)
                .contentView(
                    width,
                    margin
                )
                .arrowWidth(30f)
                .arrowHeight(25f)
                .arrowColor(
                    context.resources.getColor(
                        R.color.dalvetro_sm_background_blue_test
                    )
                )
                .transparentOverlay(true)
                .overlayWindowBackgroundColor(android.graphics.Color.BLACK)
                .onShowListener {
                    controlTooltip(
                        tooltipDismissedBy = targetView,
                        isActive = false,
                        targetView = targetView,
                        view = invoker
                    )
                }
                .onDismissListener {
                    // Re-enable the views shortly after the tooltip is gone
                    lifecycleScope.launch {
                        // If the scope is cancelled during this delay, the re-enable never runs
                        // and the invoker stays disabled.
                        delay(100)
                        controlTooltip(
                            tooltipDismissedBy = targetView,
                            isActive = true,
                            targetView = targetView,
                            view = invoker
                        )
                    }
                }
                .build()
        )
        simpleTooltipRef?.get()?.let {
            if (it.isShowing.not()) it.show()
        }
    }

    private fun controlTooltip(
        tooltipDismissedBy: View,
        isActive: Boolean,
        targetView: View,
        view: View
    ) {
        setUpLayoutActivation(tooltipDismissedBy, isActive, targetView, view)
    }

    fun dismissToolTip() {
        simpleTooltipRef?.get()?.let {
            if (it.isShowing) it.dismiss()
        }
        simpleTooltipRef = null
    }

    private fun setUpLayoutActivation(
        tooltipDismissedBy: View,
        isActive: Boolean,
        targetView: View,
        view: View
    ) {
        // The target view is toggled only when the dismissing view differs from it; the invoker is
        // toggled in every case.
        if (tooltipDismissedBy != targetView)
            targetView.isEnabled = isActive

        view.isEnabled = isActive
    }
}
