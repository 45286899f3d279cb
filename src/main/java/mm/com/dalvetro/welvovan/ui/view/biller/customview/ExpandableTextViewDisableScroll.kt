/*
 * An ExpandableTextView whose scrollTo does nothing, so scroll requests on this view leave its
 * content where it is.
 */
package mm.com.dalvetro.welvovan.ui.view.biller.customview

import android.content.Context
import android.util.AttributeSet
import at.blogc.android.views.ExpandableTextView

class ExpandableTextViewDisableScroll : ExpandableTextView {
    constructor(context: Context): super(context){}
    constructor(context: Context, attrs : AttributeSet): super(context,attrs){}
    override fun scrollTo(x: Int, y: Int) {
    }
}
