/*
 * Callback for a single call-center routing action.
 */
package welvovan.feature.webviewjs.utils

interface OnClickListener {
    fun onRouteCallCenter()
}
