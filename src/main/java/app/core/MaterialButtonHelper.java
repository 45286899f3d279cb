/*
 * Keeps a MaterialButton's styling values and builds the layered drawable used as its background.
 * updateBackground assembles a surface layer, a filled background layer and a ripple mask. These
 * go either inside a RippleDrawable or into a plain three-layer stack, and the result is stored in
 * layerDrawable. The getters find individual layers by index in that structure and return null
 * until updateBackground has run. The update methods either rebuild the structure or patch the
 * existing layers in place.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper {
	public static final boolean isLegacyApi;
	public static final boolean isLollipop;
	public int cornerRadius;
	public int cornerSize;
	public int insetLeft;
	public int insetTop;
	public int insetRight;
	public int insetBottom;
	public PorterDuff.Mode tintMode;
	public ColorStateList backgroundTint;
	public ColorStateList strokeColor;
	public ColorStateList rippleColor;
	public ShapeAppearance shapeAppearance;
	public Drawable maskDrawable;
	public boolean isBackgroundOverwritten = false;
	public boolean unusedSize = false;
	public boolean unusedFlag = false;
	public boolean isToggleable = true;
	public LayerDrawable layerDrawable;
	public int elevation;
	public final MaterialButton button;

	public boolean useColorSurface;

	static {
		int sdkVersion = Build.VERSION.SDK_INT;
		// isLollipop is set to true unconditionally, so the RippleDrawable branches are the ones
		// taken.
		isLollipop = true;
		// Legacy means API level 22 or lower. On those versions a shape change rebuilds the whole
		// background.
		isLegacyApi = sdkVersion <= 22;
	}

	public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeAppearance) {
		this.button = button;
		this.shapeAppearance = shapeAppearance;
	}


	public final ShapeAppearanceHolder getStrokeDrawable() {
		LayerDrawable layers = this.layerDrawable;
		// In the RippleDrawable layout the stored drawable has two layers, content and mask, so
		// index 1 is returned; the plain stack has three, so index 2.
		if (layers != null && layers.getNumberOfLayers() > 1) {
			// The mask is the last layer: index 2 when there are three layers, else index 1.
			return layers.getNumberOfLayers() > 2
					? (ShapeAppearanceHolder) layers.getDrawable(2)
					: (ShapeAppearanceHolder) layers.getDrawable(1);
		}
		return null;
	}

	public final ShadowDrawable getShapeDrawable(boolean inset) {
		LayerDrawable layers = this.layerDrawable;
		if (layers != null && layers.getNumberOfLayers() > 0) {
			// Index 0 holds the surface drawable, index 1 the background drawable.
			int i = !inset ? 1 : 0;

			// Here the stored drawable is the RippleDrawable. Its first layer is the
			// InsetDrawable, whose inner LayerDrawable holds the surface and background layers.
			if (isLollipop) {
				return (ShadowDrawable) ((LayerDrawable) ((InsetDrawable) layers.getDrawable(0)).getDrawable())
						.getDrawable(i);
			} else {
				return (ShadowDrawable) layers.getDrawable(i);
			}
		}
		return null;
	}

	public final void updateShapeAppearance(ShapeAppearance shapeAppearanceModel) {
		this.shapeAppearance = shapeAppearanceModel;
		// Paddings are read before updateBackground and written back after it, because installing
		// a new background can replace the view's padding.
		if (isLegacyApi && !this.isBackgroundOverwritten) {
			int startPaddingStart = ViewCompat.getPaddingStart(this.button);
			int paddingTop = this.button.getPaddingTop();
			int paddingEnd = ViewCompat.getPaddingEnd(this.button);
			int paddingBottom = this.button.getPaddingBottom();
			updateBackground();
			ViewCompat.setPaddingRelative(this.button, startPaddingStart, paddingTop, paddingEnd, paddingBottom);
		} else {
			// Otherwise the new model is pushed into the existing background, surface and mask
			// layers without rebuilding. Any layer that is missing is skipped.
			if (getShapeDrawable(false) != null) {
				getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
			}
			if (getShapeDrawable(true) != null) {
				getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
			}
			if (getStrokeDrawable() != null) {
				getStrokeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
			}
		}
	}


	public final void updatePadding(int top, int bottom) {
		int startPaddingStart = ViewCompat.getPaddingStart(this.button);
		int paddingTop = this.button.getPaddingTop();
		int paddingEnd = ViewCompat.getPaddingEnd(this.button);
		int paddingBottom = this.button.getPaddingBottom();
		int oldTop = this.insetTop;
		int oldBottom = this.insetBottom;
		// The new insets must be stored before updateBackground, which reads them to build its
		// InsetDrawable. The old values are kept for the padding delta.
		this.insetBottom = bottom;
		this.insetTop = top;
		if (!this.isBackgroundOverwritten) {
			updateBackground();
		}
		// Only top and bottom padding shift, by the change in inset. For example, top padding 10
		// with insetTop going from 6 to 4 becomes 10 + 4 - 6 = 8.
		ViewCompat.setPaddingRelative(this.button, startPaddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
	}

	public final void updateBackground() {
		ShadowDrawable backgroundDrawable = new ShadowDrawable(this.shapeAppearance);
		backgroundDrawable.initElevationOverlay(this.button.getContext());
		DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
		if (this.tintMode != null) {
			DrawableCompat.setTintMode(backgroundDrawable, this.tintMode);
		}
		// cornerRadius is used as the stroke width of both shape layers.
		backgroundDrawable.setStrokeWidth((float) this.cornerRadius);
		backgroundDrawable.setStrokeColor(this.strokeColor);
		ShadowDrawable surfaceDrawable = new ShadowDrawable(this.shapeAppearance);
		// The surface layer gets tint 0. Its stroke takes colorSurface only when useColorSurface
		// is set; otherwise the stroke color is 0 as well.
		surfaceDrawable.setTint(0);
		surfaceDrawable.setStrokeWidth(this.cornerRadius);
		int colorSurface = 0;
		if (this.useColorSurface) {
			colorSurface = ThemeColors.resolveViewColor(AttrRes.colorSurface, button);
		}
		ColorStateList ss = ColorStateList.valueOf(colorSurface);
		surfaceDrawable.setStrokeColor(ss);

		Drawable drawable;
		if (isLollipop) {
			this.maskDrawable = new ShadowDrawable(this.shapeAppearance);
			DrawableCompat.setTint(this.maskDrawable, -1);
			ColorStateList rippleColorStateList = RippleColorHelper.toRippleColor(this.rippleColor);
			// The surface-then-background order is what getShapeDrawable's indexes 0 and 1 rely
			// on.
			LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable});
			InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
			RippleDrawable rd = new RippleDrawable(rippleColorStateList, insetDrawable, this.maskDrawable);
			drawable = rd;
			// The RippleDrawable itself is stored as layerDrawable, so the getters see its two
			// layers: the inset content and the mask.
			this.layerDrawable = rd;
		} else {
			ShapeAppearance sAppearance = this.shapeAppearance;
			CompatRippleDrawable compatDrawable = new CompatRippleDrawable(sAppearance);
			this.maskDrawable = compatDrawable;
			Drawable maskDrawable = this.maskDrawable;
			ColorStateList rippleColorStateList = RippleColorHelper.toRippleColor(this.rippleColor);
			DrawableCompat.setTintList(maskDrawable, rippleColorStateList);
			// In this branch the mask is the third layer, the inset wraps the whole stack, and the
			// ripple color comes from the mask's tint list.
			LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable, maskDrawable});
			this.layerDrawable = layerDrawable;
			drawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
		}

		this.button.setInternalBackground(drawable);
		// This must follow the assignment of layerDrawable, since getShapeDrawable reads it.
		// Elevation and the button's current drawable state go to the background layer only.
		ShadowDrawable shapeDrawable = getShapeDrawable(false);
		if (shapeDrawable != null) {
			shapeDrawable.setElevation((float) this.elevation);
			shapeDrawable.setState(this.button.getDrawableState());
		}
	}

	public final void updateBackgroundColors() {
		// Updates stroke widths and colors on the existing layers without rebuilding. The surface
		// layer is touched only when the background layer also exists.
		ShadowDrawable shape1 = this.getShapeDrawable(false);
		ShadowDrawable shape2 = this.getShapeDrawable(true);
		if (shape1 != null) {
			shape1.setStrokeWidth(this.cornerRadius);
			shape1.setStrokeColor(this.strokeColor);
			if (shape2 != null) {

				float radius = (float) this.cornerRadius;
				int color = 0;
				if (this.useColorSurface) {
					color = ThemeColors.resolveViewColor(AttrRes.colorSurface, this.button);
				}
				shape2.setStrokeWidth(radius);
				shape2.setStrokeColor(ColorStateList.valueOf(color));
			}
		}
	}
}
