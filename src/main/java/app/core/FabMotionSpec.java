/*
 * Holds per-property animation data for an ExtendedFloatingActionButton in two maps keyed by
 * property name: PropertyValuesHolder arrays and FabTiming entries. The static factories inflate
 * an animator resource, require every animator in it to be an ObjectAnimator, and fill both maps
 * from each animator. createAnimator then rebuilds an ObjectAnimator for a name from cloned
 * holders plus the stored timing, so the name must be present in both maps.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.SimpleArrayMap;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;

public final class FabMotionSpec {
    /**
     * Values are PropertyValuesHolder arrays; createAnimator reads them only through
     * getPropertyValuesHolders, which hands out clones.
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap<>();
    public final SimpleArrayMap timings = new SimpleArrayMap<>();

    /**
     * Throws IllegalArgumentException if str lacks holders or a timing. setProperty binds the
     * given Property after the cloned holders are in place, and the stored timing then sets delay,
     * duration, interpolator and repeats.
     */
    public final ObjectAnimator createAnimator(String str, ExtendedFloatingActionButton extendedFloatingActionButton, Property property) {
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(extendedFloatingActionButton, getPropertyValuesHolders(str));
        ofPropertyValuesHolder.setProperty(property);
        getTiming(str).applyTo(ofPropertyValuesHolder);
        return ofPropertyValuesHolder;
    }

    public final PropertyValuesHolder[] getPropertyValuesHolders(String str) {
        if (!hasPropertyValues(str)) {
            throw new IllegalArgumentException();
        }
        PropertyValuesHolder[] propertyValuesHolderArr = (PropertyValuesHolder[]) this.propertyValues.get(str);
        PropertyValuesHolder[] propertyValuesHolderArr2 = new PropertyValuesHolder[propertyValuesHolderArr.length];
        // Each holder is cloned so that changes the new animator makes to its holders, such as
        // setting the property, never reach the arrays kept in the map.
        for (int i = 0; i < propertyValuesHolderArr.length; i++) {
            propertyValuesHolderArr2[i] = propertyValuesHolderArr[i].clone();
        }
        return propertyValuesHolderArr2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabMotionSpec)) {
            return false;
        }
        // Only timings are compared, so two specs with equal timings but different property values
        // are equal; hashCode follows the same rule.
        return this.timings.equals(((FabMotionSpec) obj).timings);
    }

    public final FabTiming getTiming(String str) {
        SimpleArrayMap simpleArrayMap = this.timings;
        // A missing name throws IllegalArgumentException, so getTiming never returns null.
        if (simpleArrayMap.get(str) == null) {
            throw new IllegalArgumentException();
        }
        return (FabTiming) simpleArrayMap.get(str);
    }

    public final boolean hasPropertyValues(String str) {
        return this.propertyValues.get(str) != null;
    }

    public final void setPropertyValues(String str, PropertyValuesHolder[] propertyValuesHolderArr) {
        this.propertyValues.put(str, propertyValuesHolderArr);
    }

    public final int hashCode() {
        return this.timings.hashCode();
    }

    public final String toString() {
        return "\n" + FabMotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }

    public static FabMotionSpec createFromTypedArray(Context context, TypedArray typedArray, int i) {
        // Returns null when the attribute is absent or its resource id is 0, and otherwise defers
        // to createFromResource.
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return createFromResource(context, resourceId);
            }
            return null;
        }
        return null;
    }

    public static FabMotionSpec createFromResource(Context context, int i) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, i);
            // An AnimatorSet contributes its direct child animators, a single animator is wrapped
            // in a one-element list, and a null load yields null.
            if (loadAnimator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                return createFromAnimators(arrayList);
            }
            return null;
        } catch (Exception unused) {
            // Any exception while inflating or building, including the IllegalArgumentException
            // for a non-ObjectAnimator child, is swallowed, and the result is null.
            Integer.toHexString(i);
            return null;
        }
    }

    /**
     * Animators are processed in list order; a later ObjectAnimator with the same property name
     * replaces the earlier entry in both maps.
     */
    public static FabMotionSpec createFromAnimators(ArrayList arrayList) {
        FabMotionSpec fabMotionSpec = new FabMotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                fabMotionSpec.setPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
                String propertyName = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // A null interpolator or an AccelerateDecelerateInterpolator becomes
                // InterpolationUtils.ACCELERATE_DECELERATE. AccelerateInterpolator and
                // DecelerateInterpolator become their InterpolationUtils counterparts, and any
                // other interpolator is kept as is.
                if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                    if (interpolator instanceof AccelerateInterpolator) {
                        interpolator = InterpolationUtils.ACCELERATE;
                    } else if (interpolator instanceof DecelerateInterpolator) {
                        interpolator = InterpolationUtils.DECELERATE;
                    }
                } else {
                    interpolator = InterpolationUtils.ACCELERATE_DECELERATE;
                }
                FabTiming fabTiming = new FabTiming();
                // These repeat values are replaced a few lines below by the animator's own repeat
                // count and mode.
                fabTiming.repeatCount = 0;
                fabTiming.repeatMode = 1;
                fabTiming.startDelay = startDelay;
                fabTiming.duration = duration;
                fabTiming.interpolator = interpolator;
                fabTiming.repeatCount = objectAnimator.getRepeatCount();
                fabTiming.repeatMode = objectAnimator.getRepeatMode();
                fabMotionSpec.timings.put(propertyName, fabTiming);
            } else {
                // One non-ObjectAnimator aborts the whole build; createFromResource turns this
                // into a null result.
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return fabMotionSpec;
    }
}
