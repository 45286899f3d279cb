/*
 * Custom keypad view with ten digit keys plus a left and a right key, exposing a ScreenLiveData of
 * BaseSingleton values that emitKeyEvent sets. The layout is inflated into the view at
 * construction. init then wires every key to a KeyClickListener holding this KeyPad and a fixed
 * code. enableAll and disableAll switch all twelve keys together.
 */
package mm.com.dalvetro.core.presentation.ui

import app.core.BaseSingleton
import app.core.KeyClickListener
import app.core.KeypadBinding
import app.core.ScreenLiveData

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

internal class KeyPad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = KeypadBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Renames the property's JVM getter so it does not clash with the explicit
     * getTouchEventStream() below.
     */
    @get:JvmName("touchEvents")
    val touchEventStream = ScreenLiveData<BaseSingleton>()

    /** The key events, under the name the login and PIN screens call. */
    fun getTouchEventStream() = touchEventStream


    init {
        // Runs after binding is assigned, since the property initializers above it execute first.
        setupKeyListeners()
    }

    fun emitKeyEvent(keyIndex: BaseSingleton) {
        touchEventStream.value = keyIndex
    }

    fun enableAll() {
        // Must list the same twelve keys as disableAll and setupKeyListeners.
        val views = listOf(
            binding.key1, binding.key2, binding.key3, binding.key4, binding.key5, binding.key6, binding.key7,
            binding.key8, binding.key9, binding.key0, binding.keyLeft, binding.keyRight
        )
        // Toggles each key view's enabled state
        views.forEach {
            it.isEnabled = true
        }
    }


    fun setupKeyListeners() {
        binding.apply {
            // The codes are not the digit values. key1 is 0, key2 to key9 are 3 to 10, key0 is 11,
            // keyLeft is 1 and keyRight is 2.
            key1.setOnClickListener(KeyClickListener(this@KeyPad, 0))
            key2.setOnClickListener(KeyClickListener(this@KeyPad, 3))
            key3.setOnClickListener(KeyClickListener(this@KeyPad, 4))
            key4.setOnClickListener(KeyClickListener(this@KeyPad, 5))
            key5.setOnClickListener(KeyClickListener(this@KeyPad, 6))
            key6.setOnClickListener(KeyClickListener(this@KeyPad, 7))
            key7.setOnClickListener(KeyClickListener(this@KeyPad, 8))
            key8.setOnClickListener(KeyClickListener(this@KeyPad, 9))
            key9.setOnClickListener(KeyClickListener(this@KeyPad, 10))
            key0.setOnClickListener(KeyClickListener(this@KeyPad, 11))

            keyLeft.setOnClickListener(KeyClickListener(this@KeyPad, 1))
            keyRight.setOnClickListener(KeyClickListener(this@KeyPad, 2))
        }
    }

    fun disableAll() {
        val views = listOf(
            binding.key1,
            binding.key2, binding.key3, binding.key4, binding.key5, binding.key6, binding.key7,
            binding.key8, binding.key9, binding.key0, binding.keyLeft, binding.keyRight
        )

        // Toggles each key view's enabled state
        (0 until views.size).forEach {
            views[it].isEnabled = false
        }
    }

}
