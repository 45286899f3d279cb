/*
 * Builds text watchers that hand either the edited text or the count of newly typed characters to
 * lambdas supplied by the caller.
 */
package welvovan.feature.topup.util

import app.core.SimpleTextWatcher

import android.text.Editable
import android.widget.EditText

class TextInputUtil {
    companion object{
        fun customAmountTextWatcher(editText: EditText, logic: (String) -> Unit)= object :SimpleTextWatcher(){
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // The watcher is detached while logic runs, so logic can rewrite the field without
                // re-entering this watcher. Reattaching it afterwards resumes listening.
                editText.removeTextChangedListener(this)
                val enteredValue = editable.toString()
                logic(enteredValue)
                editText.addTextChangedListener(this)
            }
        }

        fun phNoTextWatcher(onTextChangeLogic: (CharSequence?, Int) -> Unit) = object :SimpleTextWatcher(){
            override fun onTextChanged(charText: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(charText, start, before, count)
                // count is the number of characters inserted at start, so pasting three digits
                // passes 3, while a deletion passes 0.
                onTextChangeLogic(charText,count)
            }
        }
    }
}
