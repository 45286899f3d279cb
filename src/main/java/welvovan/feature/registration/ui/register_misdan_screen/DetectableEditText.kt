/*
 * Extends an editable text field to tell a listener how text arrived: typed characters,
 * multi-character keyboard commits, and context-menu paste, copy and cut. Keyboard commits are
 * caught by wrapping the input connection, and menu actions by overriding the menu handler.
 * Remaining edits are caught in onTextChanged. A shared isPasting flag, set around commit and
 * paste handling, stops onTextChanged from reporting the same insertion twice.
 */
package welvovan.feature.registration.ui.register_misdan_screen

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

internal class DetectableEditText : AppCompatEditText {

    interface DetectableEditTextListener {
        fun onPaste()
        fun onCopy()
        fun onCut()
        fun onNormalInput(input: String, length: Int)
        fun onPasteFromKeyboardSuggestion(text: String)
    }

    /**
     * True only while a commit or menu paste is being applied; onTextChanged checks it to skip its
     * own report.
     */
    private var isPasting = false

    var listener: DetectableEditTextListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        // Wraps the default connection so commits are reported before they reach the text.
        return object : InputConnectionWrapper(ic, true) {
            override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
                if (text != null) {
                    // A commit of more than one character comes from a keyboard suggestion
                    if (text.length > 1) {
                        listener?.onPasteFromKeyboardSuggestion(text.toString())
                        text.toString()
                    } else {
                        listener?.onNormalInput(text.toString(), text.length)
                    }
                }
                // Set even when text is null; a one-character commit such as "a" is thus reported
                // once, here, and not again by onTextChanged.
                isPasting = true
                val result = super.commitText(text, newCursorPosition)
                isPasting = false
                return result
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Text inserted by a context-menu paste or a keyboard commit is not reported here
        if (!isPasting) {
            // Deletions give lengthAfter 0 and are not reported.
            if (lengthAfter > 0) {
                // Only the inserted span is taken: typing "d" at the end of "abc" gives start 3
                // and lengthAfter 1, so it reports "d" with length 1.
                val input = text?.subSequence(start, start + lengthAfter) ?: ""
                listener?.onNormalInput(input.toString(), input.length)
            }
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        return when (id) {
            // The listener hears of the paste before the default handler inserts the clipboard
            // text.
            android.R.id.paste -> {
                isPasting = true
                onTextPaste()
                val result = super.onTextContextMenuItem(id)
                isPasting = false
                result
            }
            android.R.id.copy -> {
                onTextCopy()
                super.onTextContextMenuItem(id)
            }
            // A cut only removes text, so onTextChanged gets lengthAfter 0 and reports nothing for
            // it.
            android.R.id.cut -> {
                onTextCut()
                super.onTextContextMenuItem(id)
            }
            else -> super.onTextContextMenuItem(id)
        }
    }

    private fun onTextPaste() {
        listener?.onPaste()
    }

    private fun onTextCopy() {
        listener?.onCopy()
    }

    private fun onTextCut() {
        listener?.onCut()
    }

}
