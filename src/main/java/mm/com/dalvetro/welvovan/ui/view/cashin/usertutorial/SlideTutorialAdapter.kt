/*
 * Builds one tutorial page per position from three parallel lists, putting the image, title and
 * description at the same index onto an inflated layout. The page count comes from imageList
 * alone, so the other two lists must be at least as long.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.usertutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import mm.com.dalvetro.welvovan.R

class SlideTutorialAdapter(
    private val imageList: List<Int>,
    private val titleList: List<String>,
    private val descriptionList: List<String>,
) : PagerAdapter() {

    /**
     * Inflates the layout without attaching it, fills the views, then adds the page to the
     * container itself and returns the view as the page key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView =
            LayoutInflater.from(container.context)
                .inflate(R.layout.layout_placeholder_slide_tutorial, container, false)
        itemView.findViewById<ImageView>(R.id.iv_cashin_out_slide_img)
            .setImageResource(imageList[position])
        itemView.findViewById<TextView>(R.id.tv_cashin_out_step).text = titleList[position]
        itemView.findViewById<TextView>(R.id.tv_cashin_out_description).text =
            descriptionList[position]
        container.addView(itemView)

        return itemView
    }

    /**
     * The key returned by instantiateItem is the view itself, so equality with the view identifies
     * the page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return imageList.size
    }

    /**
     * Removes the page that instantiateItem added, once the pager drops it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
    }
}
