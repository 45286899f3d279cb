/*
 * Text watcher bound to one end of a date range. a() clears and b(Long) sets selector.d when
 * boundIndex is 0, or selector.e otherwise. Both then call RangeDateSelector.b with the two
 * layouts and the callback.
 */
package app.core;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

/**
 * Текст вотчер для установки области выбранных дат в {@link RangeDateSelector}.
 */
public final class RangeDateTextWatcher extends com.google.android.material.datepicker.g {
  public final RangeDateSelector selector;
  public final TextInputLayout startLayout;
  public final TextInputLayout endLayout;
  public final SelectionChangedListener callback;
  /**
   * 0 selects selector.d; every other value, not just 1, selects selector.e.
   */
  public final int boundIndex;

  public RangeDateTextWatcher(RangeDateSelector dateSelector, String allowedFormat, SimpleDateFormat dateFormat, TextInputLayout layout, CalendarConstraints constraints, TextInputLayout startField, TextInputLayout endField, InputSelectionListener listener, int index) {
    // The allowed format, the date format, this field's layout and the constraints go to the
    // superclass, and the other arguments stay here.
    super(allowedFormat, dateFormat, layout, constraints);
    boundIndex = index;
    selector = dateSelector;
    startLayout = startField;
    endLayout = endField;
    callback = listener;
  }

  @Override public final void a() {
    switch (boundIndex) {
      case 0:
        selector.d = null;
        // The field is written before RangeDateSelector.b runs, so that call sees the cleared
        // value.
        RangeDateSelector.b(selector, startLayout, endLayout, callback);
        break;
      default:
        selector.e = null;
        RangeDateSelector.b(selector, startLayout, endLayout, callback);
        break;
    }
  }

  @Override public final void b(Long today) {
    switch (boundIndex) {
      case 0:
        selector.d = today;
        RangeDateSelector.b(selector, startLayout, endLayout, callback);
        break;
      default:
        selector.e = today;
        RangeDateSelector.b(selector, startLayout, endLayout, callback);
        break;
    }
  }
}
