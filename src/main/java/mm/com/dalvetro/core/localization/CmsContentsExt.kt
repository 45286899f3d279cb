/*
 * Extension functions let a CmsContentHost read or observe content through its client. Some cast
 * the host to BaseFragment to reach cmsClient, while others call cmsContentClient(). Each does
 * nothing, or returns null, when no client is present.
 */
package mm.com.dalvetro.core.localization

import __.BaseFragment
import __.CmsContentHost
import __.ContentBundle
import android.widget.TextView

/**
 * Returns null when there is no client or contents have not loaded; the bundle gets an empty
 * missing-key callback.
 */
fun CmsContentHost.getAllContentBundle(): ContentBundle? {
  return (this as BaseFragment).cmsClient?.run {
    checkInitialized()
    if (!viewModel.hasContents()) {
      return null
    }
    ContentBundle(viewModel.requireContents(), locale) {}
  }
}
fun CmsContentHost.getCmsString(key: String) = cmsContentClient()?.fetchString(key)

fun CmsContentHost.observeCmsString(key: String, callback: (String) -> Unit) {
  cmsContentClient()?.bindKeyedValue(key, null, callback)
}

fun CmsContentHost.observeCmsKey(key: String, callback: (String) -> Unit) {
  cmsContentClient()?.setValue(key, callback)
}

fun CmsContentHost.setString(key: String, view: TextView) {
  (this as BaseFragment).cmsClient?.setValue(key) {
    view.text = it
  }
}

fun CmsContentHost.bindCmsTextView(key: String, view: TextView) {
  cmsContentClient()?.bindTextView(key, view)
}

/**
 * When contents are loaded, the callback runs at once and is not kept. Otherwise it waits in
 * pendingAllBindings, which is drained only after a missing-key merge covering a requested key,
 * and a fetch starts if none is running.
 */
fun CmsContentHost.observeAllCms(callback: (ContentBundle) -> Unit) {
  (this as BaseFragment).cmsClient?.run {
    val binding = CmsContentClient.AllValueCallbackAdapter(callback)
    if (viewModel.hasContents()) {
      val contents = viewModel.requireContents()
      callback(ContentBundle(contents, locale, viewModel::requestSpecificMissingKey))
    } else {
      pendingAllBindings.add(binding)
      viewModel.refetchIfEmpty("")
    }
  }
}

/**
 * Unlike observeAllCms, the binding stays in allCallbacks, so each later fetch emission runs it
 * again.
 */
fun CmsContentHost.observeSingleValue(key: String, callback: (ContentBundle) -> Unit) {
  cmsContentClient()?.run {
    val binding = CmsContentClient.AllValueCallbackAdapter(callback)
    allCallbacks.add(binding)
    if (viewModel.hasContents()) {
      consumeAllValue(viewModel.requireContents(), binding)
    } else {
      viewModel.refetchIfEmpty("")
    }
  }
}
