/*
 * A single PIN cell: a FrameLayout that stacks a centered TextView and a dot ImageView, shows one
 * or the other according to Mode, and picks its background drawable by Status. Constructors build
 * the children in init. When attributes are given, applyAttributes then reads mode, status and an
 * optional number from the PinView styleable. setText stores the digit as pin and switches to
 * Secret, so a set value appears as a dot while its text stays in the hidden TextView.
 */
package mm.com.dalvetro.welvovan.ui.widget;

import __.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import mm.com.dalvetro.welvovan.R;

public class PinView extends FrameLayout {

    public ImageView dotView;
    public TextView textView;
    /**
     * Current background state; updateBackground reapplies it.
     */
    public Status status;
    public String pin;

    public PinView(Context context) {
        super(context);
        init(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        applyAttributes(context, attrs);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        applyAttributes(context, attrs);
    }

    /**
     * Runs before applyAttributes in every constructor, because setMode and setText use textView
     * and dotView, which exist only after this method.
     */
    public void init(Context context) {
        // Background
        status = Status.Normal;
        setBackgroundBasedOnStatus(status);

        // TextView
        textView = new TextView(context);
        TextViewCompat.setTextAppearance(textView, R.style.DalveTro_TextAppearance_Noto_BodyLarge);
        textView.setGravity(Gravity.CENTER);
        addView(textView);

        // DotView
        dotView = new ImageView(context);
        dotView.setImageResource(R.drawable.round_fiber_manual_record_black_24);
        dotView.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.dot));
        dotView.setMaxHeight(getResources().getDimensionPixelSize(R.dimen.dot));
        dotView.setScaleType(ImageView.ScaleType.CENTER);
        // Hidden at first, so a cell built without attributes shows its empty text view over the
        // Normal background.
        dotView.setVisibility(INVISIBLE);
        addView(dotView);
    }

    public void applyAttributes(Context context, AttributeSet attrs) {
        // Indices 0, 1 and 2 of the styleable are read as number, mode and status. The finally
        // block recycles the TypedArray even if a setter throws.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.PinView);

        try {
            // Missing or unknown mode values fall back to Number, and status values to Normal. For
            // example, status 2 selects Error, while 7 selects Normal.
            setMode(Mode.fromInt(a.getInt(1, 0)));
            status = Status.fromInt(a.getInt(2, 0));
            setBackgroundBasedOnStatus(status);

            // Number
            int key = a.getInt(0, -1);
            // Only positive numbers set text. A 4 shows "4" via setText, which also switches to
            // Secret and overrides the mode attribute. A 0 or the -1 default leaves text and mode
            // untouched.
            if (key > 0)
                setText(Integer.toString(key));
        } finally {
            a.recycle();
        }
    }

    public void updateBackground() {
        setBackgroundBasedOnStatus(status);
    }

    private void setBackgroundBasedOnStatus(Status status) {
        switch (status) {
            // default shares the Normal branch, so any status without its own case gets the plain
            // background.
            default:
            case Normal:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pin_edit_text_bg));
                break;
            case Error:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pin_edit_text_error_bg));
                break;
            case Focus:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pin_edit_text_focused_bg));
                break;
            case Frame:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pin_text_view_bg));
                break;
        }
    }

    public String getPin() {
        return pin;
    }

    public void setMode(Mode mode) {
        switch (mode) {
            case Number:
                textView.setVisibility(VISIBLE);
                dotView.setVisibility(INVISIBLE);
                break;
            case Secret:
                textView.setVisibility(INVISIBLE);
                dotView.setVisibility(VISIBLE);
                break;
            default:
                textView.setVisibility(INVISIBLE);
                dotView.setVisibility(INVISIBLE);
                break;
        }
    }

    /**
     * Storing a pin always switches to Secret mode, which hides the digit behind the dot.
     */
    public void setPin(String pin) {
        this.pin = pin;
        setMode(Mode.Secret);
    }

    public void setText(String num) {
        textView.setText(String.valueOf(num));
        setPin(num);
    }

    public void setStatus(Status status) {
        this.status = status;
        setBackgroundBasedOnStatus(status);
    }

    public enum Mode {
        Number(0),
        Secret(1);

        private int value;

        Mode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Searches the constants in order by value. If none matches, it returns Number rather than
         * throwing.
         */
        public static Mode fromInt(int value) {
            Mode[] modes = values();
            for (Mode mode : modes) {
                if (mode.getValue() == value) {
                    return mode;
                }
            }

            return Number;
        }
    }

    public enum Status {
        Normal(0),
        Focus(1),
        Error(2),
        Frame(3);

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Status fromInt(int value) {
            Status[] statuses = values();
            for (Status status : statuses) {
                if (status.getValue() == value) {
                    return status;
                }
            }

            return Normal;
        }
    }
}
