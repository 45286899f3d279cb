/*
 * A single PIN or OTP cell. It stacks a centred TextView for the digit and an ImageView dash in
 * one FrameLayout and switches which of the two is visible. A new cell shows the dash. setText or
 * setPin stores the value and always switches to Number mode, which shows the digit.
 * setMode(Secret) hides the digit again without clearing the stored pin. From XML, only a positive
 * pin_digit attribute changes the initial state.
 */
package mm.com.dalvetro.welvovan.ui.widget;

import mm.com.dalvetro.welvovan.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.Objects;

public class OtpPinView extends FrameLayout {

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
         * Linear scan of the constants; an unknown value falls back to Number, so fromInt(5)
         * returns Number.
         */
        public static Mode fromInt(int value) {
            Mode[] mode = Mode.values();
            int count = mode.length;
            for (int i = 0; i < count; ++i) {
                if (mode[i].getValue() == value) {
                    return mode[i];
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

        /**
         * Same lookup as Mode.fromInt; unknown values such as 7 give Normal.
         */
        public static Status fromInt(int value) {
            Status[] mode = Status.values();
            int count = mode.length;
            for (int i = 0; i < count; ++i) {
                if (mode[i].getValue() == value) {
                    return mode[i];
                }
            }
            return Normal;
        }
    }

    /**
     * Last value passed to setPin, and null until the first call.
     */
    public String pin;
    public TextView numberView;
    public ImageView secretView;

    /**
     * This constructor skips readAttributes, so no XML digit applies and the cell starts on the
     * dash.
     */
    public OtpPinView(Context context) {
        super(context);
        initViews(context);
    }

    public OtpPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        readAttributes(context, attrs);
    }

    public OtpPinView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
        readAttributes(context, attrs);
    }

    /**
     * secretView is added after numberView, so the FrameLayout draws it on top. Both get
     * FrameLayout's default match_parent params, and centre gravity and CENTER scaling keep the
     * digit and the dash in the middle.
     */
    public final void initViews(Context context) {
        numberView = new TextView(context);

        TextViewCompat.setTextAppearance(numberView,R.style.DalveTro_TextAppearance_Noto_BodyLarge);
        numberView.setGravity(Gravity.CENTER);
        numberView.setVisibility(INVISIBLE);
        addView(numberView);

        secretView = new ImageView(context);
        secretView.setImageResource(R.drawable.input_dash_normal);
        secretView.setMaxWidth(context.getResources().getDimensionPixelSize(R.dimen.dot));
        secretView.setMaxHeight(context.getResources().getDimensionPixelSize(R.dimen.dot));
        secretView.setScaleType(ImageView.ScaleType.CENTER);
        secretView.setVisibility(VISIBLE);
        addView(secretView);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // The TypedArray must be recycled, and the finally block does so even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinView);

        try {
            // Mode and status are read but not applied
            Mode.fromInt(a.getInt(R.styleable.PinView_pin_mode, Mode.Number.getValue()));
            Status.fromInt(a.getInt(R.styleable.PinView_pin_status, Status.Normal.getValue()));

            // The default is -1, and only values above 0 are applied: pin_digit 7 shows "7", while
            // 0 or an unset attribute keeps the dash; 12 would show "12".
            final int number = a.getInt(R.styleable.PinView_pin_digit, -1);
            if (number > 0) {
                setText(Integer.toString(number));
            }
        } finally {
            a.recycle();
        }
    }

    public void setStatus(Status status) {
    }

    /**
     * A null mode throws NullPointerException at the switch. Number mode rewrites numberView from
     * pin, so the shown text always tracks the stored pin.
     */
    public void setMode(Mode mode) {
        switch (mode) {
            case Secret:
                numberView.setVisibility(INVISIBLE);
                secretView.setVisibility(VISIBLE);

                break;
            case Number:
                numberView.setVisibility(VISIBLE);
                secretView.setVisibility(INVISIBLE);

                numberView.setText(pin);

                break;
            default:
                numberView.setVisibility(INVISIBLE);
                secretView.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * The text is written twice, because setPin switches to Number mode, which sets numberView
     * again from pin. The final display is therefore the text itself, and for null the interim
     * "null" is replaced by an empty view.
     */
    public void setText(String text) {
        numberView.setText(String.valueOf(text));
        setPin(text);
    }

    /**
     * Storing a pin always reveals it; to keep it masked, call setMode(Secret) after this.
     */
    public void setPin(String pin) {
        this.pin = pin;
        setMode(Mode.Number);
    }

    public String getPin() {
        return pin;
    }

    private void setBackgroundBasedOnStatus(final Status status) {
        Objects.toString(status);
        // Only Normal resets the dash image; Focus, Error and Frame leave the current drawable in
        // place.
        switch (status) {
            case Normal:
                secretView.setImageResource(R.drawable.input_dash_normal);
                break;
            default:
                break;
        }
    }
}
