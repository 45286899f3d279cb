/*
 * Shows a success screen that returns to HomeActivity when the continue button is tapped or after
 * a five-second countdown. A CountDownTimer, kept in the timer field, rewrites the button label
 * each second and calls navigateToHome when it finishes. onDestroy cancels the timer.
 */
package mm.com.dalvetro.welvovan.ui.view.successful_view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity

class SuccessfulActivity : BaseActivity() {

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_successful)

        val toolbar = findViewById<Toolbar>(R.id.app_bar_successful)
        setUpToolbar(toolbar)

        findViewById<Button>(R.id.btn_continue).setOnClickListener {
            navigateToHome()
        }

        timer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                navigateToHome()
            }

            override fun onTick(millisUntilFinished: Long) {

                // Integer division floors the remaining time, so 4987 ms gives 4 and the label
                // shows whole seconds.
                val milisecond = millisUntilFinished / 1000

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The string resource is formatted with the seconds and then parsed as HTML.
                    findViewById<Button>(R.id.btn_continue).text = Html.fromHtml(resources.getString(R.string.btn_go_home, milisecond), Html.FROM_HTML_MODE_COMPACT)
                }
                else {
                    @Suppress("DEPRECATION")
                    findViewById<Button>(R.id.btn_continue).text = Html.fromHtml(resources.getString(R.string.btn_go_home, milisecond))
                }
            }
        }

        timer?.start()

    }

    private fun navigateToHome() {
        Intent(this, HomeActivity::class.java).apply {
            // Clearing the task leaves HomeActivity as the only activity, so back cannot return
            // here.
            addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }.run {
            startActivity(this)
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from starting HomeActivity a second time after the button has
        // already left this screen.
        timer?.cancel()
        super.onDestroy()
    }

}
