/*
 * Asks the user to confirm unlinking Facebook, then switches the same layout into a success state.
 * Yes logs out through the Facebook SDK, plays a one-shot success animation and swaps the Yes/No
 * bar for an OK button. No just closes the screen. OK opens the home screen and closes this one.
 */
package mm.com.dalvetro.welvovan.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.login.LoginManager
import kotlinx.android.synthetic.main.activity_unlink_facebook.*
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity

class UnlinkFacebookActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unlink_facebook)

        // Hidden until the logout branch runs, so the first state shows only Yes and No.
        btn_success_ok.visibility = View.GONE

        btn_initial_yes.setOnClickListener {

            action_close.visibility = View.GONE
            // Clears the Facebook login held by the SDK; the rest of this handler only updates the
            // views.
            LoginManager.getInstance().logOut()

            status_icon.visibility = View.VISIBLE
            Glide.with(this).asGif().load(R.drawable.successful)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {

                        if (resource is GifDrawable) {

                            // Limits the animation to a single play. The is check also skips a
                            // null resource.
                            resource.setLoopCount(1)
                        }
                        // Returning false lets Glide put the drawable into status_icon itself.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // False also leaves failure handling to Glide.
                        return false
                    }

                })
                .into(status_icon)

            txt_title_state.visibility = View.VISIBLE
            txt_title_state.setText(R.string.Successful)
            txt_title.setText(R.string.fb_unlink_successful)

            initial_state_button_bar.visibility = View.GONE
            btn_success_ok.visibility = View.VISIBLE
        }

        btn_initial_no.setOnClickListener {
            finish()
        }

        btn_success_ok.setOnClickListener {
            // Home is started and this activity is finished, so Back from home does not return to
            // this screen.
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

}
