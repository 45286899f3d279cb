/*
 * Wraps a TextView.setText reference as a one-argument function, so emitted text goes straight
 * into the view.
 */
package welvovan.feature.qr.presentation.ui

import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl

class ObserveTextViewSetter(receiver: Any) : FunctionReferenceImpl(1, receiver, TextView::class.java, "setText", "setText(Ljava/lang/CharSequence;)V", 0), Function1<CharSequence, Unit> {
    /**
     * The receiver must be a TextView, or this cast throws on the first call.
     */
    override fun invoke(p1: CharSequence): Unit = (this.receiver as TextView).setText(p1)
}
