package common

import android.os.CountDownTimer
import mm.com.dalvetro.welvovan.ui.view.welcome.CountDownToHomeFragment

/** The count-down screen's wait: when it runs out, the screen goes home (its button skips the wait). */
class CountDownToHomeTimer(private val fragment: CountDownToHomeFragment) : CountDownTimer(WAIT_MILLIS, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        fragment.navigateToHome()
    }

    companion object {
        const val WAIT_MILLIS = 3000L
    }
}
