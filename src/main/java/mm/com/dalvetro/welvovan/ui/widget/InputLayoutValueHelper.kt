/*
 * A contract through which a form binds, validates, reads and reports errors on an input widget,
 * observing text and focus changes as RxJava streams.
 */
package mm.com.dalvetro.welvovan.ui.widget

import io.reactivex.Observable
import mm.com.dalvetro.welvovan.ui.model.InputLayoutObject

interface InputLayoutValueHelper {

    fun setError(msg:String)

    fun getValidationObservable() : Observable<CharSequence>

    fun getFocusableObservable() : Observable<Boolean>

    fun bindValue(layoutObject:InputLayoutObject)

    fun getValue():InputLayoutObject

    fun getChildInputValueList():List<InputLayoutObject>
}
