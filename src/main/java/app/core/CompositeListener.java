/*
 * Builds float animations for the start, end and offset of the given spec and registers each one
 * with the layer. It then subscribes to each animation, so an update from any of the three
 * triggers one pass over the listener list. The flag and count from the spec are only stored, and
 * updateContents ignores its arguments.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the start, end and offset animations of a trim path and forwards each change to its
 * own listeners.
 */
public final class CompositeListener
		implements ShapeElement, ValueChangeListener
{
	public final boolean enabled;
	public final int maxCount;
	public final FloatAnimation first;
	public final FloatAnimation second;
	public final FloatAnimation third;
	/**
	 * This is a raw list, and onValueChanged casts each entry to ValueChangeListener, so any other
	 * object added here throws ClassCastException when notified.
	 */
	public final ArrayList listeners = new ArrayList();

	@Override
	public final void onValueChanged() {
		for (int i = 0; i < listeners.size(); i++)
			((ValueChangeListener)listeners.get(i)).onValueChanged();
	}

	@Override
	public final void updateContents(final List list, final List list2) {
	}

	public final void addListener(final ValueChangeListener listener) {
		listeners.add(listener);
	}

	public CompositeListener(final AnimatedLayer layer, final TrimSpec trimPath) {
		enabled = trimPath.multipleTrims;
		maxCount = trimPath.trimType;
		// Each animation is kept twice: once cast to FloatAnimation in a field, and once as the
		// base type that is registered with the layer and subscribed to.
		final ValueAnimationBase start = trimPath.start.createAnimation();
		first = (FloatAnimation)start;
		final ValueAnimationBase end = trimPath.end.createAnimation();
		second = (FloatAnimation)end;
		final ValueAnimationBase offset = trimPath.offset.createAnimation();
		third = (FloatAnimation)offset;
		layer.addAnimation(start);
		layer.addAnimation(end);
		layer.addAnimation(offset);
		start.addUpdateListener(this);
		end.addUpdateListener(this);
		offset.addUpdateListener(this);
	}
}
