package app.core

import android.view.View
import mm.com.dalvetro.core.presentation.ui.KeyPad

/**
 * A key of the keypad: 0 is digit 1, 3 to 10 are digits 2 to 9, 11 is digit 0, 1 the left key, 2 the delete key.
 */
internal class KeyClickListener(private val keyPad: KeyPad, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        keyPad.emitKeyEvent(
            when (index) {
                0 -> KeypadEvent("1")
                1 -> ScreenEvent
                2 -> DefaultSingleton.INSTANCE
                11 -> KeypadEvent("0")
                else -> KeypadEvent((index - 1).toString())
            }
        )
    }
}
