/*
 * Callback contract through which an implementer receives a payload string via postData.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

interface PayloadListener {
    fun postData(payload: String)
}
