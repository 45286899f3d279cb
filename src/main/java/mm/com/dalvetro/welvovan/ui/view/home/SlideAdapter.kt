/*
 * Supplies ViewPager pages, one for each drawable resource id in images. Each page is an inflated
 * slide_view whose image Glide loads. The page layout itself serves as the page key:
 * instantiateItem adds and returns it, isViewFromObject matches it, and destroyItem removes it.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import kotlin.math.roundToInt
import mm.com.dalvetro.welvovan.R

class SlideAdapter(private val context: Context, private val images: ArrayList<Int>, private var height : Int) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val myImageLayout = inflater.inflate(R.layout.slide_view, view, false)
        val myImage = myImageLayout.findViewById<View>(R.id.image) as ImageView
        Glide.with(context)
            .asDrawable()
            .load(images[position])
            .into(myImage)

        view.addView(myImageLayout, 0)
        return myImageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    fun Bitmap.resizeByWidth(width: Int, height: Int): Bitmap {
        val ratio = width.toFloat() / height.toFloat()
        // Since ratio is width/height, width/ratio works out to height. For example, width 400 and
        // height 300 give ratio 1.333 and h 300, so the bitmap is scaled to 400×300 with filtering
        // off.
        val h = (width / ratio).roundToInt()
        return Bitmap.createScaledBitmap(this, width, h, false)
    }

    fun Bitmap.resizeByHeight(height: Int, width: Int): Bitmap {
        val ratio = height.toFloat() / width.toFloat()
        // In the same way, w equals width: height 200 and width 100 give ratio 2.0 and w 100.
        val w = (height / ratio).roundToInt()
        return Bitmap.createScaledBitmap(this, w, height, false)
    }

}
