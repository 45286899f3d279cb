package app.core

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

object NavUtils {
    /**
     * Colours the status bar of the fragment's activity with the colour resource [color], or with [color] itself
     * where a caller hands a colour value (e.g. Color.BLACK): a resource id has a package byte of 0x01..0x7f.
     */
    @JvmStatic
    fun setStatusBarColor(fragment: Fragment, color: Int) {
        val window = fragment.requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = if (color ushr 24 in 0x01..0x7f) ContextCompat.getColor(fragment.requireContext(), color) else color
    }

    /** Colours the activity's navigation bar with the colour resource [color] (the ID capture's black). */
    @JvmStatic
    fun setNavigationBarColor(fragment: Fragment, color: Int) {
        fragment.requireActivity().window.navigationBarColor = ContextCompat.getColor(fragment.requireContext(), color)
    }

    /** ekyc: the status bar in [color] (the card preview's black). */
    @JvmStatic
    fun setSystemBarColor(fragment: Fragment, color: Int) = setStatusBarColor(fragment, color)

    /** ekyc: the navigation bar in the colour resource [color] (the card preview's black). */
    @JvmStatic
    fun setSystemBarColorRes(fragment: Fragment, color: Int) = setNavigationBarColor(fragment, color)

    /** The fragment's nav controller while [destinationId] is its current destination, else null (no second navigation). */
    @JvmStatic
    fun findNavController(fragment: Fragment, @IdRes destinationId: Int): NavController? = findNavControllerOrNull(fragment, destinationId)

    @JvmStatic
    fun findNavControllerSafely(fragment: Fragment, @IdRes destinationId: Int): NavController? = findNavController(fragment, destinationId)

    @JvmStatic
    fun findController(fragment: Fragment, @IdRes destinationId: Int): NavController? = findNavController(fragment, destinationId)

    /** ekyc: the status bar in [color]. */
    @JvmStatic
    fun setStatus(fragment: Fragment, color: Int) = setStatusBarColor(fragment, color)

    /** ekyc: the status bar back in the colour of the activity's theme (android:statusBarColor). */
    @JvmStatic
    /** The status bar in [color] (the request-more screen's dark bar). */
    fun setDarkStatusBar(fragment: Fragment, color: Int) = setStatusBarColor(fragment, color)

    fun resetStatusBarColor(fragment: Fragment) {
        val activity = fragment.activity ?: return
        val attrs = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.statusBarColor))
        activity.window.statusBarColor = attrs.getColor(0, activity.window.statusBarColor)
        attrs.recycle()
    }

    /** Colours the activity's status bar with the colour resource [color]. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    /** The fragment's nav controller while [destinationId] is the current destination, else null (a second tap). */
    @JvmStatic
    fun findNavControllerOrNull(fragment: Fragment, destinationId: Int): NavController? {
        val controller = runCatching { fragment.findNavController() }.getOrNull() ?: return null
        return if (controller.currentDestination?.id == destinationId) controller else null
    }

    /** Lets the window resize above the soft keyboard (the number entry screen). */
    @JvmStatic
    fun setup(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** The same window set-up, under the OTP screen's name. */
    @JvmStatic
    fun setupActivity(activity: Activity) = setup(activity)

    /** True when the active network has internet capability. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** An amount as typed or formatted ("5,000") in plain digits ("5000"). */
    fun normalizeAmount(amount: String): String = amount.replace(",", "").trim()
}

/** Navigates along [route] from [fragment]. */
fun navigateTo(route: NavRouteBase, fragment: Fragment) = NavigationHelper.navigate(route, fragment)

/** The status bar in [color] (a colour value, e.g. -1 for white). */
fun Fragment.setStatusBarColor(color: Int) {
    requireActivity().window.statusBarColor = color
}

/** The status bar in the colour of resource [colorRes]. */
fun Fragment.setStatusBarColorRes(colorRes: Int) = NavUtils.setStatusBarColor(this, colorRes)
/** ekyc: NavUtils.findNavController as the eKYC sheets call it. */
fun Fragment.findNavControllerSafely(@IdRes destinationId: Int): NavController? = NavUtils.findNavController(this, destinationId)
