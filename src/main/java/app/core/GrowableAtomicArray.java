/*
 * Index-addressed store of slots backed by an AtomicReferenceArray that is replaced with a larger
 * copy when set goes past its end. get returns null for any index beyond the current length.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray
{
	private volatile AtomicReferenceArray array;

	public GrowableAtomicArray(final int i) {
		array = new AtomicReferenceArray(i);
	}

	public final int size() {
		return array.length();
	}

	public final Object get(final int i) {
		final AtomicReferenceArray array = this.array;
		if (i >= array.length())
			return null;
		return array.get(i);
	}

	public final void set(final int i, final Slot d) {
		final AtomicReferenceArray array = this.array;
		final int length = array.length();
		if (i < length)
			array.set(i, d);
		else {
			final int i2 = i + 1;
			final int i3 = length * 2;
			// The new length is the larger of double the old length and i + 1. For example, length
			// 4 with i = 10 gives max(8, 11) = 11.
			final int j = i3 < i2 ? i2 : i3;
			final AtomicReferenceArray array2 = new AtomicReferenceArray(j);
			for (int i4 = 0; i4 < length; i4++)
				array2.set(i4, array.get(i4));
			array2.set(i, d);
			this.array = array2;
		}
	}
}
