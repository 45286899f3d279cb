/*
 * Search-field widget that inflates its own layout, binds an edit text and two icons, and styles
 * itself as a horizontal padded bar. Each text change shows or hides the clear icon by whether the
 * text is empty, then forwards the Editable to afterTextChangeListener if one is set. The two
 * shorter constructors delegate to the three-argument one, where all setup happens.
 */
package mm.com.dalvetro.welvovan.ui.widget;

import __.ClearClickListener;
import kotlin.jvm.functions.Function1;
import __.SearchViewBinding;
import kotlin.Unit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.welvovan.R;
import mm.com.dalvetro.welvovan.util.ExtensionKt;
import mm.com.dalvetro.welvovan.util.ViewUtils;

public final class WaveSearchView extends LinearLayoutCompat {
    /**
     * May stay null; it is read on every text change, so a listener set later takes effect from
     * the next edit.
     */
    public Function1<? super Editable, Unit> afterTextChangeListener;
    public final SearchViewBinding binding;

    public WaveSearchView(Context context) {
        this(context, null, 0);
    }

    public final SearchViewBinding getBinding() {
        return binding;
    }

    public final void setAfterTextChangeListener(Function1<? super Editable, Unit> afterTextChangeListener) {
        this.afterTextChangeListener = afterTextChangeListener;
    }

    public WaveSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflated with attachToRoot false and then added explicitly, so root is the inflated
        // layout itself and can be handed to the binding as its RelativeLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.view_wave_search, this, false);
        addView(root);
        // Tracks which child view is being looked up, for the error message
        int missingId = R.id.ed_main;
        EditText edMain = (EditText) ViewBindings.findChildViewById(root, R.id.ed_main);
        if (edMain != null) {
            // missingId is advanced before each lookup, so if ed_main exists but iv_head_icon does
            // not, the exception names iv_head_icon.
            missingId = R.id.iv_head_icon;
            ImageView ivHeadIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_head_icon);
            if (ivHeadIcon != null) {
                missingId = R.id.iv_tail_icon;
                ImageView ivTailIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_tail_icon);
                if (ivTailIcon != null) {
                    binding = new SearchViewBinding((RelativeLayout) root, edMain, ivHeadIcon, ivTailIcon);
                    setOrientation(HORIZONTAL);
                    ViewUtils viewUtils = ViewUtils.INSTANCE;
                    // Top and bottom padding of 6dp converted to pixels for the current display
                    // density; left and right stay 0.
                    setPadding(0, (int) viewUtils.dpToPx(6.0F, getContext()), 0, (int) viewUtils.dpToPx(6.0F, getContext()));
                    setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_wave_search));
                    edMain.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

                        @Override
                        public void onTextChanged(CharSequence text, int start, int before, int count) {}

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // A null Editable skips both the icon update and the listener.
                            if (editable != null) {
                                // Any non-empty text, even one space, shows the clear icon;
                                // deleting the last character switches it through makeGone.
                                if (editable.toString().length() > 0) {
                                    ExtensionKt.makeVisible(WaveSearchView.this.getBinding().clearIcon);
                                } else {
                                    ExtensionKt.makeGone(WaveSearchView.this.getBinding().clearIcon);
                                }
                                // Called after the icon state is updated, so the listener sees the
                                // icon already matching the text.
                                Function1<? super Editable, Unit> listener = WaveSearchView.this.afterTextChangeListener;
                                if (listener != null) {
                                    listener.invoke(editable);
                                }
                            }
                        }
                    });

                    ivTailIcon.setOnClickListener(new ClearClickListener(this));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the constructor throws, so no instance ever
        // exists with binding unassigned.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
