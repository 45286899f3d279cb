/*
 * Plays a two-phase banner animation for the bank account screen from one suspending call: a 250
 * ms slide-and-fade-in, a five-second pause, then a 250 ms slide-and-fade-out, each phase with its
 * own listener.
 */
package app.core

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlinx.coroutines.delay
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.ManageBankAccountFragment
import mm.com.dalvetro.welvovan.util.dpToPx

/**
 * Slides the banner in, keeps it visible for five seconds and slides it out again.
 */
class BankAccountBannerAnimation(private val fragment: ManageBankAccountFragment) {

    suspend operator fun invoke() {
        // The offset is the converted 32dp plus the anchor's height. With a 64 px conversion and a
        // 100 px anchor, the banner animates to translationY -164.
        val f = 32.0f.dpToPx(fragment.requireContext()) + fragment.binding.anchorView.height
        val showTranslation = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -f)
        val showAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
        val showAnimator = ObjectAnimator.ofPropertyValuesHolder(fragment.binding.bannerView, showTranslation, showAlpha)
        showAnimator.addListener(BannerAnimatorListener(fragment, 1))
        showAnimator.interpolator = AccelerateDecelerateInterpolator()
        showAnimator.duration = 250L
        showAnimator.start()

        delay(5000L)

        // After the pause the fragment may be detached, and requireContext would then throw, so
        // the hide phase runs only while the fragment is added.
        if (fragment.isAdded) {
            val f1 = 32.0f.dpToPx(fragment.requireContext()) + fragment.binding.anchorView.height
            val hideTranslation = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, f1)
            val hideAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f)
            val hideAnimator = ObjectAnimator.ofPropertyValuesHolder(fragment.binding.bannerView, hideTranslation, hideAlpha)
            hideAnimator.addListener(BannerAnimatorListener(fragment, 0))
            hideAnimator.interpolator = AccelerateDecelerateInterpolator()
            hideAnimator.duration = 250L
            hideAnimator.start()
        }
        // This is cleared whether or not the hide phase ran.
        fragment.loadJob = null
    }
}
