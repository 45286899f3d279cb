/*
 * GridView that, when its height is wrap_content, grows to show all rows instead of scrolling
 * within a bounded height; other heights pass through unchanged.
 */
package mm.com.dalvetro.welvovan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // With wrap_content, measure against a very large height so every row is laid out
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // The right shift by two keeps the size inside the 30 bits MeasureSpec leaves next to
            // its two mode bits. AT_MOST lets GridView report the summed row height rather than
            // filling the bound. getLayoutParams() must be non-null, so the view has to be
            // attached to a parent first.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
