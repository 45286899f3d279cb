/*
 * Makes a span of text toggle the terms checkbox when tapped, and draws that text in black.
 */
package welvovan.feature.ekyc.view.basicinfo

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import core.Colors

class CheckSpan(private val fragment: EKYCBasicInfoFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        with(fragment) {
            // This flips the current value, so each tap on the span acts like a tap on the box
            // itself.
            binding.cbTermAndCond.isChecked = binding.cbTermAndCond.isChecked.not()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        with(fragment) {
            // Super is not called, so the default link styling is replaced and only this colour is
            // set.
            ds.color = ContextCompat.getColor(requireContext(), Colors.black)
        }
    }
}
