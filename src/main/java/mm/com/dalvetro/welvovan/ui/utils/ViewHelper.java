/*
 * Swaps the spinner of a SwipeRefreshLayout for an animated GIF by reaching its private
 * mCircleView field through reflection.
 */
package mm.com.dalvetro.welvovan.ui.utils;

import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;

import mm.com.dalvetro.welvovan.R;

public class ViewHelper {
    public static void replaceSwipeRefreshView(SwipeRefreshLayout mMorphDialogSwipe) {
        try {
            // getDeclaredField looks only at the runtime class, so a subclass of
            // SwipeRefreshLayout throws NoSuchFieldException, which the catch below absorbs.
            final Field mCircleViewField = mMorphDialogSwipe.getClass().getDeclaredField("mCircleView");
            mCircleViewField.setAccessible(true);
            final ImageView progressBar = (ImageView) mCircleViewField.get(mMorphDialogSwipe);
            // The still image shows first; Glide replaces it with the animated version on the next
            // animation frame.
            progressBar.setImageResource(R.drawable.processing);

            progressBar.postOnAnimation(() -> Glide.with(progressBar.getContext())
                    .asGif()
                    .load(Integer.valueOf(R.drawable.processing))
                    .into(progressBar));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
