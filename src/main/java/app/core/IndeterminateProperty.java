/*
 * A float-valued Property used to animate one of several targets, with kind choosing which. Kinds
 * 0 to 3 read and write a view's width, height, start padding or end padding. Kinds 4 and 5 drive
 * an IndeterminateState's progress and rotation fraction. Kind 6 is a drawable's progress, kind 7
 * a circular indeterminate animator and any other kind a linear one. get and set cast the target
 * to whatever class the kind expects, so each instance must only be used with that class. Writes
 * to the animator kinds rebuild segment positions and colors, then invalidate the owning drawable
 * so it redraws.
 */
package app.core;

import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

import java.util.Iterator;

public final class IndeterminateProperty extends Property {
    /**
     * Fixed at construction and never changed. get, set, readView and writeView all branch on it.
     */
    public final int kind;

    public IndeterminateProperty(String str, int i) {
        super(Float.class, str);
        this.kind = i;
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                return readView((View) obj);
            case 1:
                return readView((View) obj);
            case 2:
                return readView((View) obj);
            case 3:
                return readView((View) obj);
            case 4:
                // The inner switch re-reads kind, so here it always takes the progress branch.
                IndeterminateState indeterminateState = (IndeterminateState) obj;
                Float f = switch (this.kind) {
                case 4:
                    yield indeterminateState.progress;
                default:
                    yield indeterminateState.rotationFraction;
                };
                return f;
            case 5:
                // The inner switch here always takes the default branch and returns
                // rotationFraction.
                IndeterminateState indeterminateState2 = (IndeterminateState) obj;
                Float f2 = switch (this.kind) {
                case 4:
                    yield indeterminateState2.progress;
                default:
                    yield indeterminateState2.rotationFraction;
                };
                return f2;
            case 6:
                return ((BaseIndicatorDrawable) obj).getProgress();
            case 7:
                return ((CircularIndeterminateAnimator) obj).startRotation;
            default:
                return ((LinearIndeterminateAnimator) obj).fraction;
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                writeView((View) obj, (Float) obj2);
                return;
            case 1:
                writeView((View) obj, (Float) obj2);
                return;
            case 2:
                writeView((View) obj, (Float) obj2);
                return;
            case 3:
                writeView((View) obj, (Float) obj2);
                return;
            case 4:
                writeAnimatorValue((IndeterminateState) obj, (Float) obj2);
                return;
            case 5:
                writeAnimatorValue((IndeterminateState) obj, (Float) obj2);
                return;
            case 6:
                BaseIndicatorDrawable baseIndicatorDrawable = (BaseIndicatorDrawable) obj;
                float floatValue = ((Float) obj2).floatValue();
                // The drawable is invalidated only when the value changes, so animating through
                // the same value causes no redraw.
                if (baseIndicatorDrawable.progress != floatValue) {
                    baseIndicatorDrawable.progress = floatValue;
                    baseIndicatorDrawable.invalidateSelf();
                    return;
                }
                return;
            case 7:
                CircularIndeterminateAnimator circularIndeterminateAnimator = (CircularIndeterminateAnimator) obj;
                // The fraction is stored first, then scaled to an integer time. For example, 0.5
                // gives (int) 166.5 = 166, which is passed to computeFraction with a 0 to 667
                // window.
                int i = (int) ((circularIndeterminateAnimator.startRotation = ((Float) obj2).floatValue()) * 333.0f);
                ((IndicatorSegment) circularIndeterminateAnimator.segments.get(0)).start = 0.0f;
                float computeFraction = IndicatorController.computeFraction(i, 0, 667);
                ((IndicatorSegment) circularIndeterminateAnimator.segments.get(0)).end = ((IndicatorSegment) circularIndeterminateAnimator.segments.get(1)).start = circularIndeterminateAnimator.interpolator.getInterpolation(computeFraction);
                ((IndicatorSegment) circularIndeterminateAnimator.segments.get(1)).end = ((IndicatorSegment) circularIndeterminateAnimator.segments.get(2)).start = circularIndeterminateAnimator.interpolator.getInterpolation(computeFraction + 0.49925038f);
                ((IndicatorSegment) circularIndeterminateAnimator.segments.get(2)).end = 1.0f;
                // While a restart is pending and segment 1 has not reached the end, colors move
                // one segment along. Segment 0 takes the spec color at segmentIndex. Clearing the
                // flag limits the shift to once per restart.
                if (circularIndeterminateAnimator.isRestarting && ((IndicatorSegment) circularIndeterminateAnimator.segments.get(1)).end < 1.0f) {
                    ((IndicatorSegment) circularIndeterminateAnimator.segments.get(2)).color = ((IndicatorSegment) circularIndeterminateAnimator.segments.get(1)).color;
                    ((IndicatorSegment) circularIndeterminateAnimator.segments.get(1)).color = ((IndicatorSegment) circularIndeterminateAnimator.segments.get(0)).color;
                    ((IndicatorSegment) circularIndeterminateAnimator.segments.get(0)).color = circularIndeterminateAnimator.spec.colors[circularIndeterminateAnimator.segmentIndex];
                    circularIndeterminateAnimator.isRestarting = false;
                }
                circularIndeterminateAnimator.drawable.invalidateSelf();
                return;
            default:
                LinearIndeterminateAnimator linearIndeterminateAnimator = (LinearIndeterminateAnimator) obj;
                // The fraction becomes an integer time on an 1800 scale. For example, 0.25 gives
                // 450.
                int floatValue2 = (int) ((linearIndeterminateAnimator.fraction = ((Float) obj2).floatValue()) * 1800.0f);
                for (int i2 = 0; i2 < linearIndeterminateAnimator.segments.size(); i2++) {
                    IndicatorSegment indicatorSegment = (IndicatorSegment) linearIndeterminateAnimator.segments.get(i2);
                    // Segment i2 uses delay and interpolator entries 2*i2 for its start and 2*i2+1
                    // for its end. The delay arrays and interpolators must therefore hold at least
                    // twice as many entries as there are segments.
                    float computeFraction2 = IndicatorController.computeFraction(floatValue2, LinearIndeterminateAnimator.LINE_END_DELAYS[i2 * 2], LinearIndeterminateAnimator.LINE_START_DELAYS[i2 * 2]);
                    Interpolator[] interpolators = linearIndeterminateAnimator.interpolators;
                    // Clamping keeps both ends within 0 to 1 even when the interpolator
                    // overshoots.
                    indicatorSegment.start = MathUtils.clamp(interpolators[i2 * 2].getInterpolation(computeFraction2), 0.0f, 1.0f);
                    float computeFraction3 = IndicatorController.computeFraction(floatValue2, LinearIndeterminateAnimator.LINE_END_DELAYS[(i2 * 2) + 1], LinearIndeterminateAnimator.LINE_START_DELAYS[(i2 * 2) + 1]);
                    indicatorSegment.end = MathUtils.clamp(interpolators[(i2 * 2) + 1].getInterpolation(computeFraction3), 0.0f, 1.0f);
                }
                // A pending restart gives every segment the current spec color, then clears the
                // flag so this happens once.
                if (linearIndeterminateAnimator.restartPending) {
                    Iterator it = linearIndeterminateAnimator.segments.iterator();
                    while (it.hasNext()) {
                        ((IndicatorSegment) it.next()).color = linearIndeterminateAnimator.indicatorSpec.colors[linearIndeterminateAnimator.segmentIndex];
                    }
                    linearIndeterminateAnimator.restartPending = false;
                }
                linearIndeterminateAnimator.drawable.invalidateSelf();
                return;
        }
    }

    /**
     * Writes the value for kinds 4 and 5. Kind 4 stores progress and rebuilds segment 0's arc and
     * color. Kind 5 only stores rotationFraction, which takes effect on the next kind 4 write
     * because nothing is invalidated here.
     */
    public final void writeAnimatorValue(IndeterminateState indeterminateState, Float f) {
        switch (this.kind) {
            case 4:
                // Progress becomes an integer time on a 5400 scale. For example, 0.1 gives 540.
                int i = (int) ((indeterminateState.progress = f.floatValue()) * 5400.0f);
                ((IndicatorSegment) indeterminateState.segments.get(0)).start = (1520.0f * indeterminateState.progress) - 20.0f;
                ((IndicatorSegment) indeterminateState.segments.get(0)).end = indeterminateState.progress * 1520.0f;
                for (int i2 = 0; i2 < 4; i2++) {
                    float computeFraction = IndicatorController.computeFraction(i, IndeterminateState.HEAD_OFFSETS[i2], 667);
                    ((IndicatorSegment) indeterminateState.segments.get(0)).end += indeterminateState.interpolator.getInterpolation(computeFraction) * 250.0f;
                    float computeFraction2 = IndicatorController.computeFraction(i, IndeterminateState.TAIL_OFFSETS[i2], 667);
                    ((IndicatorSegment) indeterminateState.segments.get(0)).start += indeterminateState.interpolator.getInterpolation(computeFraction2) * 250.0f;
                }
                float f2 = ((IndicatorSegment) indeterminateState.segments.get(0)).start;
                float f3 = ((IndicatorSegment) indeterminateState.segments.get(0)).end;
                float f4 = 360.0f;
                ((IndicatorSegment) indeterminateState.segments.get(0)).start = ((f3 - f2) * indeterminateState.rotationFraction) + f2;
                ((IndicatorSegment) indeterminateState.segments.get(0)).start /= f4;
                ((IndicatorSegment) indeterminateState.segments.get(0)).end = f3 / f4;
                for (int i2 = 0; i2 < 4; i2++) {
                    float computeFraction3 = IndicatorController.computeFraction(i, IndeterminateState.COLOR_OFFSETS[i2], 333);
                    // Only the first offset whose fraction lies within 0 to 1 sets the color,
                    // because of the break. If none does, segment 0 keeps its previous color.
                    if (computeFraction3 >= 0.0f && computeFraction3 <= 1.0f) {
                        int i3 = i2 + indeterminateState.rotationOffset;
                        int[] colors = indeterminateState.palette.colors;
                        // Indices wrap around the palette. With 3 colors, rotationOffset 1 and i2
                        // 2, i4 is 0 and i5 is 1, so the blend goes from colors[0] toward
                        // colors[1].
                        int i4 = i3 % colors.length;
                        int i5 = (i4 + 1) % colors.length;
                        ((IndicatorSegment) indeterminateState.segments.get(0)).color = ColorBlender.blend(indeterminateState.interpolator.getInterpolation(computeFraction3), colors[i4], colors[i5]);
                        break;
                    }
                }
                indeterminateState.drawable.invalidateSelf();
                return;
            default:
                indeterminateState.rotationFraction = f.floatValue();
                return;
        }
    }

    public final Float readView(View view) {
        return switch (this.kind) {
            // Layout params are read directly, so the view must already have them or this call
            // fails.
            case 0 -> Float.valueOf(view.getLayoutParams().width);
            case 1 -> Float.valueOf(view.getLayoutParams().height);
            case 2 -> Float.valueOf(ViewCompat.getPaddingStart(view));
            default -> Float.valueOf(ViewCompat.getPaddingEnd(view));
        };
    }

    public final void writeView(View view, Float f) {
        switch (this.kind) {
            case 0:
                // The float is truncated to an integer, so 10.9 becomes 10. requestLayout is
                // needed for the new size to be measured again.
                view.getLayoutParams().width = (int) f.floatValue();
                view.requestLayout();
                return;
            case 1:
                view.getLayoutParams().height = (int) f.floatValue();
                view.requestLayout();
                return;
            case 2:
                // Only the start padding is replaced. The other three sides are re-read and passed
                // back unchanged.
                ViewCompat.setPaddingRelative(view, (int) f.floatValue(), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
                return;
            default:
                ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view), view.getPaddingTop(), (int) f.floatValue(), view.getPaddingBottom());
                return;
        }
    }
}
