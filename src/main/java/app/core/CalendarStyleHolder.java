/*
 * The Context constructor resolves the calendar's day, year and range-fill styling from the
 * current theme. It turns each referenced style resource into an item style and the range fill
 * color into a Paint. The static create method reuses the same Object-typed fields for something
 * else: it reads the app's package details from PackageManager and stores them, with the caller's
 * device and history values, in an instance made by the empty constructor. Readers of an instance
 * must therefore know which of the two paths built it.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;

import java.util.ArrayList;

public final class CalendarStyleHolder {
	public Object rangeFillPaint;
	public Object yearStyle;
	public Object yearSelectedStyle;
	public Object yearTodayStyle;
	public Object dayStyle;
	public Object daySelectedStyle;
	public Object dayTodayStyle;
	public Object dayInvalidStyle;

	public CalendarStyleHolder(Context context) {
		// The data of the materialCalendarStyle theme attribute is the style resource whose
		// MaterialCalendar attributes are read below.
		int attributeResourceId = ThemeAttrs.requireThemeAttr(context, ThemeAttrIds.materialCalendarStyle, com.google.android.material.datepicker.m.class.getCanonicalName()).data;
		TypedArray attributes = context.obtainStyledAttributes(attributeResourceId, StyleableIds.MaterialCalendar);

		int dayStyleId = attributes.getResourceId(StyleableIds.MaterialCalendar_dayStyle, 0);
		this.dayStyle = ItemStyleFactory.fromStyleResource(context, dayStyleId);
		int dayInvalidStyleId = attributes.getResourceId(StyleableIds.MaterialCalendar_dayInvalidStyle, 0);
		this.dayInvalidStyle = ItemStyleFactory.fromStyleResource(context, dayInvalidStyleId);
		int daySelectedStyleId = attributes.getResourceId(StyleableIds.MaterialCalendar_daySelectedStyle, 0);
		this.daySelectedStyle = ItemStyleFactory.fromStyleResource(context, daySelectedStyleId);
		int dayTodayStyleId = attributes.getResourceId(StyleableIds.MaterialCalendar_dayTodayStyle, 0);
		this.dayTodayStyle = ItemStyleFactory.fromStyleResource(context, dayTodayStyleId);
		// Only this list's default color is used later, so state-specific range colors have no
		// effect.
		ColorStateList rangeFillColor = TypedArrayResolver.resolveColorStateList(context, attributes, StyleableIds.MaterialCalendar_rangeFillColor);
		int yearStyleId = attributes.getResourceId(StyleableIds.MaterialCalendar_yearStyle, 0);
		this.yearStyle = ItemStyleFactory.fromStyleResource(context, yearStyleId);
		int yearSelectedStyleRes = attributes.getResourceId(StyleableIds.MaterialCalendar_yearSelectedStyle, 0);
		this.yearSelectedStyle = ItemStyleFactory.fromStyleResource(context, yearSelectedStyleRes);
		int yearTodayStyleRes = attributes.getResourceId(StyleableIds.MaterialCalendar_yearTodayStyle, 0);
		this.yearTodayStyle = ItemStyleFactory.fromStyleResource(context, yearTodayStyleRes);

		Paint rangeFillPaint = new Paint();
		this.rangeFillPaint = rangeFillPaint;
		int rangeFillColorValue = rangeFillColor.getDefaultColor();
		rangeFillPaint.setColor(rangeFillColorValue);
		// Recycled only after every attribute has been read, because a recycled TypedArray must
		// not be read again.
		attributes.recycle();
	}

	/**
	 * getPackageInfo throws NameNotFoundException if the running package cannot be found.
	 */
	public static CalendarStyleHolder create(Context context, AppInfo appInfo, String deviceId, String deviceName, ArrayList history, TypedHolder2 extras) throws PackageManager.NameNotFoundException {
		String packageName = context.getPackageName();
		String applicationLabel = appInfo.getApplicationLabel();

		PackageManager packageManager = context.getPackageManager();
		int flags = 0;
		PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);

		String versionCode;
		// getLongVersionCode exists only from API 28, so older releases fall back to the int
		// versionCode field.
		if (Build.VERSION.SDK_INT >= 28) {
			long longVersionCode = packageInfo.getLongVersionCode();
			versionCode = Long.toString(longVersionCode);
		} else {
			int intVersionCode = packageInfo.versionCode;
			//noinspection deprecation
			versionCode = Integer.toString(intVersionCode);
		}


		String versionNameVal = packageInfo.versionName;
		// A missing versionName is reported as "0.0" rather than null.
		String versionName = (versionNameVal == null) ? "0.0" : versionNameVal;

		// Field names do not describe what is stored here. For example, dayStyle carries the
		// device id, yearSelectedStyle the package name and rangeFillPaint the extras, as assigned
		// below.
		CalendarStyleHolder result = new CalendarStyleHolder();
		result.dayStyle = deviceId;
		result.daySelectedStyle = deviceName;
		result.dayTodayStyle = history;
		result.yearStyle = applicationLabel;
		result.yearSelectedStyle = packageName;
		result.yearTodayStyle = versionCode;
		result.dayInvalidStyle = versionName;
		result.rangeFillPaint = extras;
		return result;
	}

	public CalendarStyleHolder() {
	}
}
