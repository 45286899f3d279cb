/*
 * Keeps a drop shadow's color, alpha, angle, distance and radius as animations and applies them to
 * a FillPaint as a shadow layer. The constructor creates each animation from the descriptor,
 * registers this object as its listener and hands it to baseLayer. Any change marks the style
 * dirty and is forwarded to the delegate, and applyShadow recomputes the paint only while dirty.
 */
package app.core;

import android.graphics.Color;

import app.core.kb2;
import app.core.wq;

public final class ShadowStyle implements Drawable2 {
    public final kb2 alpha;
    public final kb2 angle;
    public final ValueAnimationBase color;
    public final kb2 distance;
    /**
     * Starts true so the first applyShadow call always sets the shadow layer.
     */
    public boolean dirty = true;
    public final Drawable2 delegate;
    public final kb2 radius;

    public ShadowStyle(Drawable2 drawable2, wq baseLayer, ModuleDescriptorRef moduleDescriptorRef) {
        delegate = drawable2;
        color = ((ColorSource) moduleDescriptorRef.colorSource).create();
        color.addListener(this);
        baseLayer.f(color);
        ValueAnimationBase alphaAnimation = ((AnimatableHolder) moduleDescriptorRef.alphaSource).create();
        alpha = (kb2) alphaAnimation;
        alphaAnimation.addListener(this);
        baseLayer.f(alphaAnimation);
        ValueAnimationBase angleAnimation = ((AnimatableHolder) moduleDescriptorRef.angleSource).create();
        angle = (kb2) angleAnimation;
        angleAnimation.addListener(this);
        baseLayer.f(angleAnimation);
        ValueAnimationBase distanceAnimation = ((AnimatableHolder) moduleDescriptorRef.distanceSource).create();
        distance = (kb2) distanceAnimation;
        distanceAnimation.addListener(this);
        baseLayer.f(distanceAnimation);
        ValueAnimationBase radiusAnimation = ((AnimatableHolder) moduleDescriptorRef.radiusSource).create();
        radius = (kb2) radiusAnimation;
        radiusAnimation.addListener(this);
        baseLayer.f(radiusAnimation);
    }

    @Override
    public final void onAnimationChanged() {
        dirty = true;
        delegate.onAnimationChanged();
    }

    public final void applyShadow(FillPaint paint) {
        if (dirty) {
            dirty = false;
            // The angle is in degrees; dx = sin(angle) * distance and dy = -cos(angle) * distance,
            // so angle 0 with distance 10 gives (0, -10), an upward offset, and angle 90 gives
            // (10, about 0).
            double radians = ((Float) angle.getValue()).floatValue() * 0.017453292519943295;
            float floatValue = ((Float) distance.getValue()).floatValue();
            double d = (double) floatValue;
            float sin = ((float) Math.sin(radians)) * floatValue;
            float cos = ((float) Math.cos(radians + 3.141592653589793d)) * ((float) d);
            int value = ((Integer) this.color.getValue()).intValue();
            // The alpha animation's value is rounded into the alpha channel, while red, green and
            // blue come from the color animation.
            int argb = Color.argb(Math.round(((Float) alpha.getValue()).floatValue()), Color.red(value), Color.green(value), Color.blue(value));
            paint.setShadowLayer(((Float) radius.getValue()).floatValue(), sin, cos, argb);
        }
    }

    /**
     * Only the alpha animation gets the listener, wrapped in PercentToByteTransform; null clears
     * it.
     */
    public final void setListener(UpdateListener listener) {
        if (listener == null) {
            alpha.setUpdateListener(null);
        } else {
            alpha.setUpdateListener(new PercentToByteTransform(listener));
        }
    }
}
