package app.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/**
 * Shows the biller list's states on its screen (kind 1: BillerFragment): the progress bar while loading, the
 * categories when they come, the error message otherwise.
 */
class BillerObserver(private val fragment: Fragment, private val kind: Int) : Observer<OperationResult<Any?>?> {
    override fun onChanged(value: OperationResult<Any?>?) {
        val billerFragment = fragment as BillerFragment
        val progressBar = billerFragment.binding.progressBar
        when (value) {
            null -> progressBar.visibility = View.VISIBLE
            is ErrorResult -> {
                progressBar.visibility = View.GONE
                EventBus.post(StatusEvent(value.error.message, true))
            }
            else -> {
                progressBar.visibility = View.GONE
                BillerCategoryListHandler(billerFragment).invoke(value.value)
            }
        }
    }
}
