/*
 * Final FrameLayout subclass with no added behavior; its only constructor passes a null Context to
 * FrameLayout.
 */
package mm.com.dalvetro.welvovan.ui.view.biller.customview;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

@SuppressLint("ViewConstructor")
public final class DonationDetailsLinkView extends FrameLayout {

    protected DonationDetailsLinkView() {
        super(null);
    }
}
