/*
 * Final ConstraintLayout subclass with no behavior of its own; its single constructor hands a null
 * Context to the superclass.
 */
package mm.com.dalvetro.welvovan.ui.view.biller.customview;

import android.annotation.SuppressLint;

import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressLint("ViewConstructor")
public final class DonationDetailsCharityInfoView extends ConstraintLayout {

    protected DonationDetailsCharityInfoView() {
        super(null);
    }
}
