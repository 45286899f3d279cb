/*
 * Builds a calendar day's look from a theme style resource and applies it to a TextView as an
 * inset ripple background. It also saves, restores and clears session timing and source-app
 * details in the app's default shared preferences. Style objects come from fromStyleResource and
 * are used only through applyTo, which casts the fields to Rect, ColorStateList and ShapeModel.
 * Session objects come from the two-Long constructor or restoreSession and are written by
 * saveSession, which casts the same fields to Long, UUID and the source-app record, so each
 * instance must stay on one of the two paths.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import java.util.HashSet;
import java.util.UUID;

// The fields serve both the calendar item style and the stored session info.
public final class CalendarItemStyle {
    /**
     * Holds the inset Rect for a style and the start time Long for a session.
     */
    public Object bounds;
    public Object fillColor;
    /**
     * Holds the stroke width in pixels for a style and the number of interruptions for a session.
     */
    public int interruptionCount;
    public Object shapeAppearance;
    public Object strokeColor;
    public Object textColor;

    /**
     * Fills bounds with a 16 by 16 array and three fields with 16-element int arrays; textColor
     * stays null.
     */
    public CalendarItemStyle() {
        this.bounds = ArrayFactory.create(16, 16, CellKind.DEFAULT);
        this.fillColor = new int[16];
        this.strokeColor = new int[16];
        this.shapeAppearance = new int[16];
    }

    /**
     * Removes the four session keys and the two source-app keys through two separate editors;
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void clearSessionInfo() {
        HashSet hashSet = ExecutorProvider.loggingFlags;
        SdkInitializer.ensureInitialized();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ExecutorProvider.applicationContext).edit();
        editor.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
        editor.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
        editor.remove("com.facebook.appevents.SessionInfo.interruptionCount");
        editor.remove("com.facebook.appevents.SessionInfo.sessionId");
        editor.apply();
        SdkInitializer.ensureInitialized();
        SharedPreferences.Editor sourceEditor = PreferenceManager.getDefaultSharedPreferences(ExecutorProvider.applicationContext).edit();
        sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
        sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
        sourceEditor.apply();
    }

    public static CalendarItemStyle fromStyleResource(Context context, int i) {
        // Style id 0 is rejected before any attribute lookup.
        Preconditions.checkArgument(i != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes = context.obtainStyledAttributes(i, Styleable.MaterialCalendarItem);
        int insetLeft = attributes.getDimensionPixelOffset(Styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop = attributes.getDimensionPixelOffset(Styleable.MaterialCalendarItem_android_insetTop, 0);
        // The Rect carries four insets, not coordinates: right and bottom are inset amounts too.
        Rect rect = new Rect(insetLeft, insetTop, attributes.getDimensionPixelOffset(Styleable.MaterialCalendarItem_android_insetRight, 0), attributes.getDimensionPixelOffset(Styleable.MaterialCalendarItem_android_insetBottom, 0));
        ColorStateList fillColorList = ResourceResolver.resolveColorStateList(context, attributes, Styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColorList = ResourceResolver.resolveColorStateList(context, attributes, Styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColorList = ResourceResolver.resolveColorStateList(context, attributes, Styleable.MaterialCalendarItem_itemStrokeColor);
        int dimensionPixelSize = attributes.getDimensionPixelSize(Styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        ShapeModel shapeModel = ShapeModel.builder(context, attributes.getResourceId(Styleable.MaterialCalendarItem_itemShapeAppearance, 0), attributes.getResourceId(Styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)).build();
        // Recycled only after every attribute, including the shape ids, has been read, since a
        // recycled TypedArray must not be used.
        attributes.recycle();
        // The int constructor leaves every field null or 0, so no 16-element arrays are allocated.
        CalendarItemStyle calendarItemStyle = new CalendarItemStyle(0);
        int left = rect.left;
        // Each inset must be non-negative; a theme with insetLeft of -2 fails here, after the
        // array was recycled.
        Preconditions.checkArgumentNonnegative(left);
        int top = rect.top;
        Preconditions.checkArgumentNonnegative(top);
        int right = rect.right;
        Preconditions.checkArgumentNonnegative(right);
        int bottom = rect.bottom;
        Preconditions.checkArgumentNonnegative(bottom);
        calendarItemStyle.bounds = rect;
        calendarItemStyle.textColor = textColorList;
        calendarItemStyle.fillColor = fillColorList;
        calendarItemStyle.strokeColor = strokeColorList;
        calendarItemStyle.interruptionCount = dimensionPixelSize;
        calendarItemStyle.shapeAppearance = shapeModel;
        return calendarItemStyle;
    }

    /**
     * Returns null unless the start time, end time and session id are all stored; a zero time
     * counts as missing, so startTime 0 yields null.
     */
    public static CalendarItemStyle restoreSession() {
        HashSet hashSet = ExecutorProvider.loggingFlags;
        SdkInitializer.ensureInitialized();
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(ExecutorProvider.applicationContext);
        long startTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
        long endTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
        SourceAppRecord sourceAppRecord = null;
        String sessionId = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
        if (startTime != 0 && endTime != 0 && sessionId != null) {
            // The constructor's random UUID is replaced below by the stored id.
            CalendarItemStyle calendarItemStyle = new CalendarItemStyle(Long.valueOf(startTime), Long.valueOf(endTime));
            // A missing count restores as 0.
            calendarItemStyle.interruptionCount = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
            SdkInitializer.ensureInitialized();
            SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(ExecutorProvider.applicationContext);
            // The source-app record is built only when the package key exists; otherwise
            // strokeColor is set to null.
            if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                String callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                boolean openedByAppLink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                sourceAppRecord = new SourceAppRecord(1, callingPackage, openedByAppLink);
            }
            calendarItemStyle.strokeColor = sourceAppRecord;
            // fillColor records when the session was restored.
            calendarItemStyle.fillColor = Long.valueOf(System.currentTimeMillis());
            // UUID.fromString throws IllegalArgumentException if the stored id is not a valid UUID
            // string.
            calendarItemStyle.shapeAppearance = UUID.fromString(sessionId);
            return calendarItemStyle;
        }
        return null;
    }

    /**
     * Must be called on a style object; on a session object the casts below throw
     * ClassCastException.
     */
    public final void applyTo(TextView textView) {
        ShadowDrawable shadowDrawable = new ShadowDrawable();
        // This second drawable, with the same shape, serves as the ripple mask and keeps the
        // ripple inside the shape.
        ShadowDrawable maskDrawable = new ShadowDrawable();
        shadowDrawable.setShapeAppearanceModel((ShapeModel) this.shapeAppearance);
        maskDrawable.setShapeAppearanceModel((ShapeModel) this.shapeAppearance);
        ColorStateList colorStateList = (ColorStateList) this.fillColor;
        shadowDrawable.setFillColor(colorStateList);
        shadowDrawable.setStrokeWidth(this.interruptionCount);
        shadowDrawable.setStrokeColor((ColorStateList) this.strokeColor);
        ColorStateList textColorList = (ColorStateList) this.textColor;
        textView.setTextColor(textColorList);
        // The ripple color is the text colors at alpha 30 of 255.
        RippleDrawable rippleDrawable = new RippleDrawable(textColorList.withAlpha(30), shadowDrawable, maskDrawable);
        Rect rect = (Rect) this.bounds;
        // The Rect values become the InsetDrawable's left, top, right and bottom insets around the
        // ripple.
        ViewCompat.setBackground(textView, new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }

    /**
     * Must be called on a session object: bounds and textColor must hold non-null Longs and
     * shapeAppearance a UUID, or the unboxing and casts throw.
     */
    public final void saveSession() {
        HashSet hashSet = ExecutorProvider.loggingFlags;
        SdkInitializer.ensureInitialized();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ExecutorProvider.applicationContext).edit();
        editor.putLong("com.facebook.appevents.SessionInfo.sessionStartTime", ((Long) this.bounds).longValue());
        editor.putLong("com.facebook.appevents.SessionInfo.sessionEndTime", ((Long) this.textColor).longValue());
        editor.putInt("com.facebook.appevents.SessionInfo.interruptionCount", this.interruptionCount);
        editor.putString("com.facebook.appevents.SessionInfo.sessionId", ((UUID) this.shapeAppearance).toString());
        editor.apply();
        Object obj = this.strokeColor;
        // Without a source record the source-app keys are left as they were, so values from an
        // earlier save remain.
        if (((SourceAppRecord) obj) != null) {
            SourceAppRecord sourceAppRecord = (SourceAppRecord) obj;
            SdkInitializer.ensureInitialized();
            SharedPreferences.Editor sourceEditor = PreferenceManager.getDefaultSharedPreferences(ExecutorProvider.applicationContext).edit();
            sourceEditor.putString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", (String) sourceAppRecord.callingPackage);
            sourceEditor.putBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", sourceAppRecord.openedByAppLink);
            sourceEditor.apply();
        }
    }

    /**
     * Starts a session with a fresh random id; interruptionCount starts at 0 and no source record
     * is set.
     */
    public CalendarItemStyle(Long startTime, Long endTime) {
        UUID uuid = UUID.randomUUID();
        this.bounds = startTime;
        this.textColor = endTime;
        this.shapeAppearance = uuid;
    }

    /**
     * The argument only selects this overload; all fields stay null or 0.
     */
    public CalendarItemStyle(int ignored) {
    }
}
