package common

import android.app.Activity
import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.core.NavUtils

/** The fragment's window and nav controller (the eKYC error screens); the work is NavUtils'. */
object WindowUtils {
    /** The amount without its thousands separators (the bank amount screen). */
    fun normalizeAmount(amount: String): String = NavUtils.normalizeAmount(amount)

    fun setStatusBarColorRes(fragment: Fragment, @ColorRes colorRes: Int) = NavUtils.setStatusBarColor(fragment, colorRes)

    fun setStatusBarColor(fragment: Fragment, color: Int) {
        fragment.requireActivity().window.statusBarColor = color
    }

    /** The forgot-PIN pager's window: the status bar in the screen's white. */
    fun setupWindow(fragment: Fragment) = NavUtils.setStatusBarColor(fragment, app.core.ColorRes.default_white_background)

    fun findNavController(fragment: Fragment, @IdRes destinationId: Int): NavController? =
        NavUtils.findNavController(fragment, destinationId)

    fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) = NavUtils.setStatusBarColor(activity, colorRes)

    fun findNavControllerSafely(fragment: Fragment, @IdRes destinationId: Int): NavController? =
        NavUtils.findNavControllerSafely(fragment, destinationId)

    /** The result screens' window: the status bar in the given colour. */
    fun setBlurBackground(fragment: Fragment, @ColorRes colorRes: Int) = NavUtils.setStatusBarColor(fragment, colorRes)

    fun findNavControllerOrNull(fragment: Fragment, @IdRes destinationId: Int): NavController? =
        NavUtils.findNavControllerOrNull(fragment, destinationId)

    /** Lets a tap on [view] through only when the last one let through is half a second old (the error page's buttons). */
    fun preventDoubleClick(view: View) {
        var lastTap = 0L
        var ignoring = false
        view.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                val now = SystemClock.elapsedRealtime()
                ignoring = now - lastTap < 500
                if (!ignoring) lastTap = now
            }
            ignoring
        }
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun setIconRes(view: ImageView, icon: Int) = view.setImageResource(icon)

    /** The same as [setIconRes] and [setIconTint], [findNavController] and [setupToolbar], under the additional-document screen's names. */
    fun setDrawable(view: ImageView, icon: Int) = setIconRes(view, icon)

    fun setTint(view: ImageView, color: Int) = setIconTint(view, color)

    fun findNavControllerIfCurrent(fragment: Fragment, @IdRes destinationId: Int): NavController? =
        findNavController(fragment, destinationId)

    fun setUpToolbar(
        fragment: Fragment,
        appbar: View,
        icon: ImageView,
        titleView: TextView,
        about: ImageView,
        backgroundColor: Int,
        iconTintColor: Int?,
        backIconRes: Int,
        onBack: () -> Unit,
        title: String,
        titleColor: Int,
        aboutIconRes: Int,
        aboutTintColor: Int,
        onAbout: () -> Unit,
    ) {
        setupToolbar(fragment, appbar, icon, titleView, about, backgroundColor, iconTintColor, backIconRes, onBack, title,
            titleColor, aboutIconRes, 0, onAbout)
        if (aboutTintColor != 0) setIconTint(about, aboutTintColor)
    }

    fun setIconTint(view: ImageView, color: Int) {
        view.imageTintList = ColorStateList.valueOf(color)
    }

    /** The eKYC form screens' app bar: its background, back icon and click, title, action icon and click. */
    fun setupToolbar(
        fragment: Fragment,
        toolbarLayout: View,
        ivBack: ImageView,
        tvTitle: TextView,
        ivAction: ImageView,
        primary: Int,
        bigTextColor: Int?,
        icon: Int,
        click: () -> Unit,
        title: String,
        titleColor: Int,
        actionIcon: Int,
        elevation: Int,
        actionClick: () -> Unit,
    ) {
        toolbarLayout.setBackgroundColor(primary)
        toolbarLayout.elevation = elevation.toFloat()
        ivBack.setImageResource(icon)
        if (bigTextColor != null) setIconTint(ivBack, bigTextColor)
        ivBack.setOnClickListener { click() }
        tvTitle.text = title
        tvTitle.setTextColor(titleColor)
        ivAction.setImageResource(actionIcon)
        ivAction.setOnClickListener { actionClick() }
    }
}
