package app.core

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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

    /** Colours the activity's status bar with the colour resource [color]. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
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
