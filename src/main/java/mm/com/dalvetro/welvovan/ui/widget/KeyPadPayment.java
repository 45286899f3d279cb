/*
 * Payment keypad widget: a ConstraintLayout that inflates view_keypad_payment into itself and
 * wires ten digit buttons plus a delete button to listener objects, each built with this widget.
 * Every constructor inflates first and binds second, because binding looks the buttons up among
 * the inflated children. disableKeys and enableKeys switch all eleven buttons together. The public
 * state LiveData holds KeyState values, either a KeyPressed carrying a key number or the
 * ClearState singleton.
 */
package mm.com.dalvetro.welvovan.ui.widget;

import __.CommonUtils;
import __.Dialpad0Listener;
import __.Dialpad1Listener;
import __.Dialpad2Listener;
import __.Dialpad3Listener;
import __.Dialpad4Listener;
import __.Dialpad5Listener;
import __.Dialpad6Listener;
import __.Dialpad7Listener;
import __.Dialpad8Listener;
import __.Dialpad9Listener;
import __.DeleteListener;
import __.ViewIds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import mm.com.dalvetro.welvovan.R;

public final class KeyPadPayment extends ConstraintLayout {

    /**
     * Created without a value, so observers receive nothing until a state is set.
     */
    public MutableLiveData<KeyPadPayment.KeyState> state = new MutableLiveData();

    /**
     * Turns off the same eleven buttons that bindClickListeners wires. If a button were absent
     * from the layout, findViewById would return null and the call would throw.
     */
    public final void disableKeys() {
        (this.findViewById(ViewIds.dialpad1)).setEnabled(false);
        (this.findViewById(ViewIds.dialpad2)).setEnabled(false);
        (this.findViewById(ViewIds.dialpad3)).setEnabled(false);
        (this.findViewById(ViewIds.dialpad4)).setEnabled(false);
        (this.findViewById(ViewIds.dialpad5)).setEnabled(false);
        (this.findViewById(ViewIds.dialpad6)).setEnabled(false);
        (this.findViewById(ViewIds.dialpad7)).setEnabled(false);
        (this.findViewById(ViewIds.dialpad8)).setEnabled(false);
        (this.findViewById(ViewIds.dialpad9)).setEnabled(false);
        (this.findViewById(ViewIds.dialpad0)).setEnabled(false);
        (this.findViewById(ViewIds.button_delete)).setEnabled(false);
    }

    public final void enableKeys() {
        (this.findViewById(ViewIds.dialpad1)).setEnabled(true);
        (this.findViewById(ViewIds.dialpad2)).setEnabled(true);
        (this.findViewById(ViewIds.dialpad3)).setEnabled(true);
        (this.findViewById(ViewIds.dialpad4)).setEnabled(true);
        (this.findViewById(ViewIds.dialpad5)).setEnabled(true);
        (this.findViewById(ViewIds.dialpad6)).setEnabled(true);
        (this.findViewById(ViewIds.dialpad7)).setEnabled(true);
        (this.findViewById(ViewIds.dialpad8)).setEnabled(true);
        (this.findViewById(ViewIds.dialpad9)).setEnabled(true);
        (this.findViewById(ViewIds.dialpad0)).setEnabled(true);
        (this.findViewById(ViewIds.button_delete)).setEnabled(true);
    }

    /**
     * Each listener is constructed with this widget as its argument. Every lookup here needs
     * inflateLayout to have run first.
     */
    public final void bindClickListeners() {

        (this.findViewById(ViewIds.dialpad1)).setOnClickListener(new Dialpad1Listener(this));

        (this.findViewById(ViewIds.dialpad2)).setOnClickListener(new Dialpad2Listener(this));

        (this.findViewById(ViewIds.dialpad3)).setOnClickListener(new Dialpad3Listener(this));

        (this.findViewById(ViewIds.dialpad4)).setOnClickListener(new Dialpad4Listener(this));

        (this.findViewById(ViewIds.dialpad5)).setOnClickListener(new Dialpad5Listener(this));

        (this.findViewById(ViewIds.dialpad6)).setOnClickListener(new Dialpad6Listener(this));

        (this.findViewById(ViewIds.dialpad7)).setOnClickListener(new Dialpad7Listener(this));

        (this.findViewById(ViewIds.dialpad8)).setOnClickListener(new Dialpad8Listener(this));

        (this.findViewById(ViewIds.dialpad9)).setOnClickListener(new Dialpad9Listener(this));

        (this.findViewById(ViewIds.dialpad0)).setOnClickListener(new Dialpad0Listener(this));

        (this.findViewById(ViewIds.button_delete)).setOnClickListener(new DeleteListener(this));
    }

    private final int getDefaultLayout() {
        return R.layout.view_keypad_payment;
    }

    public final void inflateLayout() {
        // The static View.inflate with this widget as root attaches the layout's children directly
        // under it.
        inflate(this.getContext(), this.getDefaultLayout(), this);
    }

    public KeyPadPayment(Context context) {
        super(context);
        // Inflate before binding: bindClickListeners finds the buttons by id and would get null
        // before the children exist.
        this.inflateLayout();
        this.bindClickListeners();
    }

    public KeyPadPayment(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflateLayout();
        this.bindClickListeners();
    }

    public KeyPadPayment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inflateLayout();
        this.bindClickListeners();
    }

    /**
     * Base type for the values held by state. Its shown subclasses are KeyPressed and ClearState.
     */
    public static abstract class KeyState {

        public KeyState() {
        }

        /**
         * One keypress with its key number. equals and hashCode use only key, so KeyPressed(5)
         * equals any other KeyPressed(5), and both hash to 5.
         */
        public static final class KeyPressed
                extends KeyState {

            public final int key;

            public KeyPressed(int key) {
                super();
                this.key = key;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof KeyPadPayment.KeyState.KeyPressed) {
                        KeyPadPayment.KeyState.KeyPressed
                                pressed = (KeyPadPayment.KeyState.KeyPressed) other;
                        return this.key == pressed.key;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                return this.key;
            }

            public String toString() {
                // The text begins with "Data(key=", not with the class name.
                return CommonUtils.finishInt(CommonUtils.startBuilder("Data(key="), this.key, ')');
            }
        }

        /**
         * ClearState does not override equals, so only the same instance compares equal. INSTANCE
         * is the shared instance, built when the class loads.
         */
        public static final class ClearState
                extends KeyState {

            public static final KeyPadPayment.KeyState.ClearState INSTANCE;

            static {
                KeyPadPayment.KeyState.ClearState clearState = new KeyPadPayment.KeyState.ClearState();
                INSTANCE = clearState;
            }

            public ClearState() {
                super();
            }
        }
    }
}
