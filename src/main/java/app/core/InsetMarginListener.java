/*
 * Serves two roles, depending on which target it is given. As a future resolver, it passes the
 * stored pair of ints and the completer to a static DefaultSurfaceProcessor method and returns
 * that result. As a window-insets listener, it treats the target as MarginLayoutParams and sets
 * its left and right margins from the system insets plus the stored extras.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class InsetMarginListener
		implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener
{
	public final int leftInset;
	public final int rightInset;

	public final Object target;

	public InsetMarginListener(final int i, final int i2, final Object obj) {
		target = obj;
		leftInset = i;
		rightInset = i2;
	}

	@Override
	public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
		return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) target, leftInset, rightInset, completer);
	}

	@Override // androidx.core.view.OnApplyWindowInsetsListener
	public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat compat) {
		final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) target;
		final int i = SearchView.D;
		// Each margin is recomputed from the inset plus a fixed extra, so repeated dispatches do
		// not add up. For example, an inset of 24 with leftInset 16 gives a leftMargin of 40.
		marginLayoutParams.leftMargin = compat.getSystemWindowInsetLeft() + leftInset;
		marginLayoutParams.rightMargin = compat.getSystemWindowInsetRight() + rightInset;
		// The insets are returned unconsumed.
		return compat;
	}
}
