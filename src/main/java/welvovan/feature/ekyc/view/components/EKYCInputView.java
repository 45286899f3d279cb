/*
 * Inflates its field layout into itself and keeps one current State. setState draws that state
 * into the message line and the status icon, then recolours the title. Setters that change how a
 * state is drawn, such as the default message and the icon switches, store their value and replay
 * the current state, so callers need not call setState again. The title colour comes from
 * applyTitleTint, which runs on focus changes and after each state. It tries the pass tint first,
 * then the focus tint, then the colour the title had when inflated.
 */
package welvovan.feature.ekyc.view.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.LocaleList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import welvovan.feature.ekyc.databinding.LayoutEkycFieldBinding;

/**
 * Titled text field of the eKYC forms (layout_ekyc_field): a title, the edit text, a status icon
 * and a message line below that shows the state the screen sets.
 */
public class EKYCInputView extends FrameLayout {

    /** What the field shows under its edit text. */
    public abstract static class State {
        /**
         * setState and applyTitleTint compare by identity, so this single instance is the only
         * passed state.
         */
        public static final State Passed = new State() { };

        State() {
        }

        /** No error; an optional message is shown in the plain colour. */
        public static final class Default extends State {
            /**
             * Null means the view falls back to its default message; an empty string does not.
             */
            public final String message;

            public Default() {
                this(null);
            }

            public Default(String message) {
                this.message = message;
            }
        }

        /** The message in red; onShow, when given, may restyle the message view after that. */
        public static final class Error extends State {
            public final String message;
            /**
             * Runs last in setState, after the text, colour and visibility are set, so whatever it
             * changes stays.
             */
            public final Function1<TextView, Unit> onShow;

            public Error(String message) {
                this(message, null);
            }

            public Error(String message, Function1<TextView, Unit> onShow) {
                this.message = message;
                this.onShow = onShow;
            }
        }
    }

    private final LayoutEkycFieldBinding binding;
    private Function1<String, Unit> onTextChangeListener;
    /**
     * Gates the status icon for both the passed and the error state; checkedPassIconVisible
     * further gates only the passed one.
     */
    private boolean shownPassUi = true;
    private boolean checkedPassIconVisible = true;
    private boolean titleTintOnFocus;
    private int titleFocusTint;
    private int titlePassTint;
    /**
     * The title's colour as inflated. The focus and pass tints start equal to it, so the title
     * keeps one colour until they are set.
     */
    private final int titleDefaultTint;
    private State state = new State.Default();
    private String defaultMessage;

    public EKYCInputView(Context context) {
        this(context, null);
    }

    public EKYCInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EKYCInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutEkycFieldBinding.inflate(LayoutInflater.from(context), this, true);
        titleDefaultTint = binding.tvTitle.getCurrentTextColor();
        titleFocusTint = titleDefaultTint;
        titlePassTint = titleDefaultTint;
        binding.edtField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text and the field is enabled;
                // setEditEnable applies the same rule when enabling changes.
                binding.imvClear.setVisibility(s.length() > 0 && binding.edtField.isEnabled() ? VISIBLE : GONE);
                // Called for every change, including those from setText and the clear button.
                if (onTextChangeListener != null) onTextChangeListener.invoke(s.toString());
            }
        });
        // Setting empty text runs afterTextChanged, which hides this button and reports an empty
        // string.
        binding.imvClear.setOnClickListener(v -> binding.edtField.setText(""));
        binding.edtField.setOnFocusChangeListener((v, hasFocus) -> applyTitleTint());
        // Draws the initial Default state; with no default message yet, the message line and the
        // icon stay hidden.
        setState(state);
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setHint(String hint) {
        binding.edtField.setHint(hint);
    }

    public String getText() {
        Editable text = binding.edtField.getText();
        return text == null ? "" : text.toString();
    }

    public void setText(String text) {
        // Skips text equal to what is shown, so the listener is not called and the cursor stays;
        // for example, setText("abc") over "abc" does nothing.
        if (getText().equals(text)) return;
        binding.edtField.setText(text);
        if (text != null) binding.edtField.setSelection(text.length());
    }

    public void setOnTextChangeListener(Function1<String, Unit> listener) {
        onTextChangeListener = listener;
    }

    /** A tap on the field (the edit text does not take typing then), e.g. to open a picker. */
    public void setOnEditClickListener(Function1<View, Unit> listener) {
        // Without focus the edit text takes no typing. The listener goes on both the edit text and
        // this view, so a tap on either reaches it.
        binding.edtField.setFocusable(false);
        binding.edtField.setOnClickListener(listener == null ? null : listener::invoke);
        setOnClickListener(listener == null ? null : listener::invoke);
    }

    public void setLabelIconClickListener(Function1<View, Unit> listener) {
        // The end icon is shown only while a listener is set.
        binding.imvTitleEndIcon.setVisibility(listener == null ? GONE : VISIBLE);
        binding.imvTitleEndIcon.setOnClickListener(listener == null ? null : listener::invoke);
    }

    public void setState(State state) {
        this.state = state;
        TextView message = binding.tvErrorMessage;
        if (state instanceof State.Error) {
            State.Error error = (State.Error) state;
            message.setText(error.message);
            message.setTextColor(ContextCompat.getColor(getContext(), app.core.ColorRes2.colorerror));
            // A null or empty message hides the line, but the error icon still shows if
            // shownPassUi is on.
            message.setVisibility(error.message == null || error.message.isEmpty() ? GONE : VISIBLE);
            binding.imvStatus.setImageResource(mm.com.dalvetro.welvovan.R.drawable.ic_error);
            binding.imvStatus.setVisibility(shownPassUi ? VISIBLE : GONE);
            if (error.onShow != null) error.onShow.invoke(message);
        } else if (state == State.Passed) {
            message.setVisibility(GONE);
            binding.imvStatus.setImageResource(mm.com.dalvetro.welvovan.R.drawable.ic_check_circle);
            binding.imvStatus.setVisibility(shownPassUi && checkedPassIconVisible ? VISIBLE : GONE);
        } else {
            // This covers every state other than Error and Passed. For example, Default(null) with
            // the default message "Optional" shows "Optional" in gray, while Default("") shows no
            // line, because only null falls back.
            String text = state instanceof State.Default ? ((State.Default) state).message : null;
            if (text == null) text = defaultMessage;
            message.setText(text);
            message.setTextColor(ContextCompat.getColor(getContext(), app.core.ColorRes2.gray_blur));
            message.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
            binding.imvStatus.setVisibility(GONE);
        }
        // The title tint depends on the state, so it is reapplied last.
        applyTitleTint();
    }

    /** The message shown under the field while its state is Default without one of its own. */
    public void setDefaultMessage(String message) {
        defaultMessage = message;
        setState(state);
    }

    /** Whether the passed / error icon is shown beside the field. */
    public void setShownPassUi(boolean shown) {
        shownPassUi = shown;
        setState(state);
    }

    public void setCheckedPassIconVisibility(boolean visible) {
        checkedPassIconVisible = visible;
        setState(state);
    }

    public void setHeaderVisibility(boolean visible) {
        binding.tvTitle.setVisibility(visible ? VISIBLE : GONE);
        // The start icon is hidden either way; showing the header does not bring back the end
        // icon, which setLabelIconClickListener controls.
        binding.imvTitleStartIcon.setVisibility(GONE);
        if (!visible) binding.imvTitleEndIcon.setVisibility(GONE);
    }

    public void setEditEnable(boolean enable) {
        binding.edtField.setEnabled(enable);
        binding.imvClear.setVisibility(enable && getText().length() > 0 ? VISIBLE : GONE);
    }

    public void enableEdit() {
        setEditEnable(true);
    }

    public void disableEdit() {
        setEditEnable(false);
        // Also removes the click listeners set by setOnEditClickListener.
        binding.edtField.setOnClickListener(null);
        setOnClickListener(null);
    }

    public void setMaxLength(int length) {
        // Other filters are kept and any earlier length filter is dropped; for example,
        // setMaxLength(10) then setMaxLength(20) leaves only the limit of 20.
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter f : binding.edtField.getFilters()) {
            if (!(f instanceof InputFilter.LengthFilter)) filters.add(f);
        }
        filters.add(new InputFilter.LengthFilter(length));
        binding.edtField.setFilters(filters.toArray(new InputFilter[0]));
    }

    public void setTitleTintOnFocus(boolean tint) {
        titleTintOnFocus = tint;
        applyTitleTint();
    }

    public void setTitleFocusTint(int color) {
        titleFocusTint = color;
        applyTitleTint();
    }

    public void setTitlePassTint(int color) {
        titlePassTint = color;
        applyTitleTint();
    }

    public void setEditTextAppearance(int appearance) {
        TextViewCompat.setTextAppearance(binding.edtField, appearance);
    }

    public boolean hasInputFocus() {
        return binding.edtField.hasFocus();
    }

    public void requestInputFocusAndShowKeyboard() {
        binding.edtField.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(binding.edtField, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Lets only English letters and spaces be typed. */
    public void applyEnglishCharacterAndSpace() {
        // Keeps only a to z, A to Z and space from the incoming text; for example, pasting "Ab1 c"
        // inserts "Ab c".
        InputFilter letters = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == ' ') kept.append(c);
            }
            // Returning null accepts the input unchanged when nothing was removed.
            return kept.length() == end - start ? null : kept;
        };
        InputFilter[] old = binding.edtField.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        // Appended after the existing filters, so a later setMaxLength keeps it.
        filters[old.length] = letters;
        binding.edtField.setFilters(filters);
    }

    public void setImeHintLocales(String language) {
        // setImeHintLocales exists only from API 24, so older devices get no hint.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            binding.edtField.setImeHintLocales(new LocaleList(new Locale(language)));
        }
    }

    private void applyTitleTint() {
        // A passed state wins over focus, and the focus tint applies only when titleTintOnFocus is
        // set.
        if (state == State.Passed) {
            binding.tvTitle.setTextColor(ColorStateList.valueOf(titlePassTint));
        } else if (titleTintOnFocus && binding.edtField.hasFocus()) {
            binding.tvTitle.setTextColor(ColorStateList.valueOf(titleFocusTint));
        } else {
            binding.tvTitle.setTextColor(ColorStateList.valueOf(titleDefaultTint));
        }
    }
}
