/*
 * A single-digit PIN entry cell: a FrameLayout that stacks a placeholder dot under a borderless
 * numeric EditText holding one character. Cells are chained with setNextOtpPinView and
 * setPreviousOtpPinView. Typing a digit stores it in pin, hides the dot, focuses the next cell and
 * fires the entered and next callbacks. Pressing delete clears this cell or, if it is already
 * empty, clears and focuses the previous one. setPin keeps pin, the EditText text and the dot in
 * step, and setDisabled blocks touches and focus.
 */
package welvovan.shared.util_widgets.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import welvovan.shared.util_widgets.R;

public class OtpPinView extends FrameLayout {

    private EditText editText;
    private ImageView passDot;
    private OnPinEnteredListener pinEnteredListener;
    /**
     * Mirrors the EditText content, so it is either empty or one digit; starting empty means the
     * dot shows and a delete on a fresh cell goes to the previous cell.
     */
    private String pin = "";
    private OtpPinView nextOtpPinView;
    private OtpPinView previousOtpPinView;
    private boolean isDisabled = false;

    private OnNextPinViewCallback onNextPinViewCallback;
    private OnPreviousCallback onPreviousCallback;

    public interface OnPinEnteredListener {
        void onPinEntered();
    }

    @FunctionalInterface
    public interface OnNextPinViewCallback {
        void onNext();
    }

    @FunctionalInterface
    public interface OnPreviousCallback {
        void onPrevious();
    }

    public OtpPinView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public OtpPinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OtpPinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        passDot = new ImageView(context);
        passDot.setScaleType(ImageView.ScaleType.CENTER);
        passDot.setVisibility(View.VISIBLE);
        addView(passDot);
        editText = new EditText(context);
        editText.setGravity(Gravity.CENTER);
        // The one-character cap means onTextChanged sees at most one digit, so pin never holds
        // more than one.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setBackground(null);
        editText.setCursorVisible(true);
        editText.setVisibility(View.VISIBLE);
        editText.setTypeface(editText.getTypeface(), Typeface.BOLD);
        // Focus alone never raises the keyboard; focus() asks for it explicitly with
        // SHOW_IMPLICIT.
        editText.setShowSoftInputOnFocus(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing through setPin("") also runs this watcher, with an empty text; the
                // guard keeps that from moving focus forward or firing callbacks.
                if (s.length() > 0) {
                    pin = s.toString();
                    passDot.setVisibility(View.INVISIBLE);
                    if (nextOtpPinView != null) {
                        // Focus moves before the listeners run, so a listener already sees the
                        // next cell focused.
                        nextOtpPinView.focus();
                    }
                    if (pinEnteredListener != null) {
                        pinEnteredListener.onPinEntered();
                    }
                    if (onNextPinViewCallback != null) {
                        onNextPinViewCallback.onNext();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No action needed
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
        editText.setOnKeyListener((v, keyCode, event) -> onKey(v, keyCode, event));
        addView(editText);
        // attrs is only present when inflated from XML; built in code, the dot gets no size,
        // gravity or background here.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinView);
            // A missing width or height falls back to the _8dp dimension resource, and a missing
            // background falls back to circle_prefix.
            int width = a.getDimensionPixelSize(R.styleable.PinView_passdot_width, getResources().getDimensionPixelSize(R.dimen._8dp));
            int height = a.getDimensionPixelSize(R.styleable.PinView_passdot_height, getResources().getDimensionPixelSize(R.dimen._8dp));
            int background = a.getResourceId(R.styleable.PinView_passdot_background, R.drawable.circle_prefix);
            LayoutParams params = new LayoutParams(width, height);
            params.gravity = Gravity.CENTER;
            passDot.setLayoutParams(params);
            passDot.setBackgroundResource(background);
            // The TypedArray must be recycled after its values are read.
            a.recycle();
        }
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            setBackgroundResource(R.drawable.pin_edit_text_focused_bg_4_dp);
        } else {
            setBackgroundResource(R.drawable.layout_grey_rounded_corner);
        }
    }

    private boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of delete is consumed, so the EditText never applies its own
        // deletion. Example: with cells A, B and C, where B is empty and focused, pressing delete
        // clears A, focuses A and fires B's onPrevious.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!pin.isEmpty()) {
                // The watcher ignores the empty text, so focus stays on this cell.
                setPin("");
                if (onPreviousCallback != null) {
                    onPreviousCallback.onPrevious();
                }
            } else if (previousOtpPinView != null) {
                previousOtpPinView.clearPinAndFocus();
                if (onPreviousCallback != null) {
                    onPreviousCallback.onPrevious();
                }
            }
            return true;
        }
        // Every other key, and the ACTION_UP of delete, goes on to the EditText.
        return false;
    }

    public void clearPinAndFocus() {
        setPin("");
        focus();
    }

    public void focus() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isDisabled) {
            // Touches stop here and never reach the EditText or the dot.
            return true; // Intercepts touch events and prevents them from reaching the child views
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // Clickability also controls whether the inner EditText can take focus; setDisabled calls
        // this and then sets the same two flags again.
        editText.setFocusable(clickable);
        editText.setFocusableInTouchMode(clickable);
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
        setClickable(!disabled);
        editText.setFocusable(!disabled);
        editText.setFocusableInTouchMode(!disabled);
        if (disabled) {
            // Only the disabled case touches this flag; init already sets it false, so the
            // keyboard still appears only through focus().
            editText.setShowSoftInputOnFocus(false);
        }
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public String getPin() {
        return pin;
    }

    /**
     * The neighbour and its callback are stored together, and either may be null; both are used
     * only when a digit is entered.
     */
    public void setNextOtpPinView(OtpPinView nextOtpPinView, OnNextPinViewCallback callback) {
        this.nextOtpPinView = nextOtpPinView;
        this.onNextPinViewCallback = callback;
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        this.pinEnteredListener = listener;
    }

    public void setPreviousOtpPinView(OtpPinView previousOtpPinView, OnPreviousCallback callback) {
        this.previousOtpPinView = previousOtpPinView;
        this.onPreviousCallback = callback;
    }

    public void setPin(String string) {
        this.pin = string;
        // setText runs the watcher, so a non-empty value advances focus and fires the callbacks
        // just as typing does.
        editText.setText(string);
        // The dot is visible only while the cell is empty.
        if (pin.isEmpty()) {
            passDot.setVisibility(VISIBLE);
        } else {
            passDot.setVisibility(INVISIBLE);
        }
    }
}
