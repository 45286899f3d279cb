/*
 * Loading handler for the fee request. It shows the loading image, plays the processing GIF in it
 * through Glide, and disables Continue so the button cannot be pressed again while the fee loads.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import com.bumptech.glide.Glide
import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.view.View
import android.widget.ImageView
import mm.com.dalvetro.welvovan.R

class ShowLoadingAction(private val fragment: SendMoneyEnterInfoFragment) : () -> Unit {
   override fun invoke() {
      fragment.view?.findViewById<ImageView>(ViewIds.ivLoading)!!.apply {
         visibility = View.VISIBLE
      }

      val gifRequest = Glide.with(fragment.context).asGif()
      gifRequest.load(R.drawable.processing)
      gifRequest.into(fragment.view?.findViewById<ImageView>(ViewIds.ivLoading)!!)

      fragment.setContinueEnabled(false)
   }
}
