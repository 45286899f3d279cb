/*
 * Builds a StaticLayout from text, paint and width, plus options set on public fields. build()
 * clamps the width at zero, ellipsizes single-line text first and trims end to the resulting
 * length. On API 23 and later it uses StaticLayout.Builder. Below that it calls the hidden
 * 13-argument StaticLayout constructor by reflection, looking it up on first use and caching it in
 * static fields shared by all instances.
 */
package app.core;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.Preconditions;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilder {
    public static final int DEFAULT_BREAK_STRATEGY;
    /**
     * Set only after a successful lookup, so a failed lookup is tried again on the next build().
     */
    public static boolean sConstructorFetched;
    public static Constructor sConstructor = null;
    public static TextDirectionHeuristic sTextDirection = null;
    /**
     * Exclusive end index into text; it starts at the full length and is reduced in build() if
     * ellipsizing shortens the text.
     */
    public int end;
    public boolean isRtl;
    public final TextPaint paint;
    public CharSequence text;
    public final int width;
    public TextUtils.TruncateAt ellipsizeAt = null;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    /**
     * Integer.MAX_VALUE means no line limit; a value of 1 turns on single-line handling in
     * build().
     */
    public int maxLines = Integer.MAX_VALUE;
    public float lineSpacingExtra = 0.0f;
    public float lineSpacingMultiplier = 1.0f;
    /**
     * On API 23 and later this is passed to setHyphenationFrequency, and only when maxLines is
     * greater than 1.
     */
    public int breakStrategy = DEFAULT_BREAK_STRATEGY;
    public boolean includePad = true;

    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // text must be non-null here because length() is read; build() substitutes the empty
        // string only if the field is set to null later.
        this.end = text.length();
    }

    public final StaticLayout build() throws StaticLayoutException {
        TextDirectionHeuristic textDirectionHeuristic;
        Object[] args;
        Constructor constructor;
        TextDirectionHeuristic builderTextDirection;
        if (this.text == null) {
            this.text = "";
        }
        // A negative width becomes 0 and is used both as the layout width and as the ellipsize
        // width.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        TextPaint textPaint = this.paint;
        if (this.maxLines == 1) {
            // Single-line text is shortened to fit max pixels before layout, so the layout
            // receives text that is already ellipsized.
            charSequence = TextUtils.ellipsize(charSequence, textPaint, max, this.ellipsizeAt);
        }
        // Keeps end inside the possibly shortened text: a 40-character text ellipsized to 12
        // characters gives end 12.
        this.end = Math.min(charSequence.length(), this.end);
        if (Build.VERSION.SDK_INT >= 23) {
            if (this.isRtl && this.maxLines == 1) {
                // Single-line right-to-left text is aligned to the opposite side.
                this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            int layoutEnd = this.end;
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, layoutEnd, textPaint, max);
            builder.setAlignment(this.alignment);
            builder.setIncludePad(this.includePad);
            if (this.isRtl) {
                builderTextDirection = TextDirectionHeuristics.RTL;
            } else {
                builderTextDirection = TextDirectionHeuristics.LTR;
            }
            builder.setTextDirection(builderTextDirection);
            TextUtils.TruncateAt truncateAt = this.ellipsizeAt;
            if (truncateAt != null) {
                builder.setEllipsize(truncateAt);
            }
            builder.setMaxLines(this.maxLines);
            // Line spacing is set only when it differs from the defaults of 0 extra and a
            // multiplier of 1.
            if (this.lineSpacingExtra != 0.0f || this.lineSpacingMultiplier != 1.0f) {
                builder.setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);
            }
            if (this.maxLines > 1) {
                builder.setHyphenationFrequency(this.breakStrategy);
            }
            return builder.build();
        }
        // Before API 23 the hidden StaticLayout constructor is used through reflection.
        if (!sConstructorFetched) {
            try {
                if (this.isRtl && Build.VERSION.SDK_INT >= 23) {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                }
                sTextDirection = textDirectionHeuristic;
                Class<?> layoutClass = StaticLayout.class;
                // The types must match the hidden constructor exactly: source, start, end, paint,
                // width, alignment, direction, spacing multiplier, spacing extra, includePad,
                // ellipsize, ellipsized width and max lines.
                Class<?>[] parameterTypes = new Class[13];
                parameterTypes[0] = CharSequence.class;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = TextPaint.class;
                parameterTypes[4] = Integer.TYPE;
                parameterTypes[5] = Layout.Alignment.class;
                parameterTypes[6] = TextDirectionHeuristic.class;
                Class floatType = Float.TYPE;
                parameterTypes[7] = floatType;
                parameterTypes[8] = floatType;
                parameterTypes[9] = Boolean.TYPE;
                parameterTypes[10] = TextUtils.TruncateAt.class;
                Class intType = Integer.TYPE;
                parameterTypes[11] = intType;
                parameterTypes[12] = intType;
                Constructor declaredConstructor = layoutClass.getDeclaredConstructor(parameterTypes);
                sConstructor = declaredConstructor;
                // Needed because the constructor is not public.
                declaredConstructor.setAccessible(true);
                sConstructorFetched = true;
            } catch (Exception e) {
                // Any lookup failure is wrapped; sConstructorFetched stays false, so the next call
                // tries again.
                throw new StaticLayoutException(e);
            }
        }
        try {
            constructor = Preconditions.checkNotNull(sConstructor);
            args = new Object[13];
            args[0] = charSequence;
            args[1] = 0;
            args[2] = Integer.valueOf(this.end);
            args[3] = textPaint;
            args[4] = Integer.valueOf(max);
            args[5] = this.alignment;
            args[6] = Preconditions.checkNotNull(sTextDirection);
            // This path always passes a multiplier of 1, an extra of 0 and no ellipsize, so
            // lineSpacingExtra, lineSpacingMultiplier and ellipsizeAt affect only API 23 and
            // later; single-line text was already ellipsized above.
            args[7] = Float.valueOf(1.0f);
            args[8] = Float.valueOf(0.0f);
            args[9] = Boolean.valueOf(this.includePad);
            args[10] = null;
            // The ellipsized width equals the clamped layout width.
            args[11] = Integer.valueOf(max);
            args[12] = Integer.valueOf(this.maxLines);
            // Errors from newInstance, including exceptions thrown inside the constructor, are
            // wrapped in StaticLayoutException below.
            return (StaticLayout) constructor.newInstance(args);
        } catch (Exception e) {
            throw new StaticLayoutException(e);
        }
    }

    static {
        boolean z = false;
        if (Build.VERSION.SDK_INT >= 23) {
            z = true;
        }
        // 1 on API 23 and later, 0 below; build() reads breakStrategy only on the API 23 path.
        DEFAULT_BREAK_STRATEGY = z ? 1 : 0;
    }
}
